package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.system.payroll.server.api.PayrollCorrectionProposalService.PayrollCorrectionProposalCreateRequestDto;
import ci.gouv.dgbf.system.payroll.server.api.PayrollCorrectionProposalService.PayrollCorrectionProposalUpdateRequestDto;

/**
 * Turns a proposal DTO into the body of a create or update request.
 */
public interface PayrollCorrectionProposalRequestMapper {

	/**
	 * A null dto gives null, as the mapper test checks for both methods.
	 */
	PayrollCorrectionProposalCreateRequestDto mapCreate(PayrollCorrectionProposalDto dto);

	/**
	 * The update request also carries the dto's identifier.
	 */
	PayrollCorrectionProposalUpdateRequestDto mapUpdate(PayrollCorrectionProposalDto dto);

}
