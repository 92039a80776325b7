/*
 * Filter for payroll correction proposal queries; both constructors only delegate to
 * AbstractIdentifiableFilter, either empty or from a FilterDto.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

public class PayrollCorrectionProposalFilter extends AbstractIdentifiableFilter {

	public PayrollCorrectionProposalFilter() {
		super();
	}

	public PayrollCorrectionProposalFilter(FilterDto filterDto) {
		super(filterDto);
	}

}
