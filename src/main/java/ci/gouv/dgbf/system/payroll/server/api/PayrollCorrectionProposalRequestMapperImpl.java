/*
 * Turns a PayrollCorrectionProposalDto received by the API into the create or update request
 * objects nested in PayrollCorrectionProposalService, as an application-scoped CDI bean. Both
 * methods copy the same reference identifiers, functionary identifier, dates and movement type
 * field by field. The string forms such as payrollAsString are not carried over, so only
 * identifiers reach the service. The update mapping differs only by also copying the proposal's
 * own identifier.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.system.payroll.server.api.PayrollCorrectionProposalService.PayrollCorrectionProposalCreateRequestDto;
import ci.gouv.dgbf.system.payroll.server.api.PayrollCorrectionProposalService.PayrollCorrectionProposalUpdateRequestDto;
import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class PayrollCorrectionProposalRequestMapperImpl implements PayrollCorrectionProposalRequestMapper {

	@Override
	public PayrollCorrectionProposalCreateRequestDto mapCreate(PayrollCorrectionProposalDto dto) {
		// A null DTO yields a null request rather than an empty one, so callers must check the
		// result before passing it on.
		if (dto == null) {
			return null;
		}
		// The proposal identifier is not copied here, so a create request never carries one even
		// if the client sent it.
		PayrollCorrectionProposalCreateRequestDto payrollCorrectionProposalCreateRequestDto = new PayrollCorrectionProposalCreateRequestDto();
		payrollCorrectionProposalCreateRequestDto.setPayrollIdentifier(dto.getPayrollIdentifier());
		payrollCorrectionProposalCreateRequestDto.setFunctionaryIdentifier(dto.getFunctionaryIdentifier());
		payrollCorrectionProposalCreateRequestDto.setEffectDate(dto.getEffectDate());
		payrollCorrectionProposalCreateRequestDto.setDateTakeInCounts(dto.getDateTakeInCounts());
		payrollCorrectionProposalCreateRequestDto.setDateReminder(dto.getDateReminder());
		payrollCorrectionProposalCreateRequestDto.setMovementIdentifier(dto.getMovementIdentifier());
		payrollCorrectionProposalCreateRequestDto.setPayElementIdentifier(dto.getPayElementIdentifier());
		payrollCorrectionProposalCreateRequestDto.setReferencedMovementIdentifier(dto.getReferencedMovementIdentifier());
		payrollCorrectionProposalCreateRequestDto.setMovementType(dto.getMovementType());
		return payrollCorrectionProposalCreateRequestDto;
	}

	@Override
	public PayrollCorrectionProposalUpdateRequestDto mapUpdate(PayrollCorrectionProposalDto dto) {
		if (dto == null) {
			return null;
		}
		PayrollCorrectionProposalUpdateRequestDto payrollCorrectionProposalUpdateRequestDto = new PayrollCorrectionProposalUpdateRequestDto();
		// Copying the identifier is what lets the update request point at the existing proposal;
		// it is the only field that mapUpdate adds over mapCreate.
		payrollCorrectionProposalUpdateRequestDto.setIdentifier(dto.getIdentifier());
		payrollCorrectionProposalUpdateRequestDto.setPayrollIdentifier(dto.getPayrollIdentifier());
		payrollCorrectionProposalUpdateRequestDto.setFunctionaryIdentifier(dto.getFunctionaryIdentifier());
		payrollCorrectionProposalUpdateRequestDto.setEffectDate(dto.getEffectDate());
		payrollCorrectionProposalUpdateRequestDto.setDateTakeInCounts(dto.getDateTakeInCounts());
		payrollCorrectionProposalUpdateRequestDto.setDateReminder(dto.getDateReminder());
		payrollCorrectionProposalUpdateRequestDto.setMovementIdentifier(dto.getMovementIdentifier());
		payrollCorrectionProposalUpdateRequestDto.setPayElementIdentifier(dto.getPayElementIdentifier());
		payrollCorrectionProposalUpdateRequestDto.setReferencedMovementIdentifier(dto.getReferencedMovementIdentifier());
		payrollCorrectionProposalUpdateRequestDto.setMovementType(dto.getMovementType());
		return payrollCorrectionProposalUpdateRequestDto;
	}

}
