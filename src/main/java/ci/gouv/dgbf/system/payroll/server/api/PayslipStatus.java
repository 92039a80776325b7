/*
 * Enumerates payslip states as one linear chain, INITIALIZED, TRANSMITTED_FOR_CONTROL, CONTROLLED,
 * ARBITRATED, CLOSED, each with a code, a French name, an action label and its allowed
 * predecessors.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.core.Core;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import lombok.Getter;

@Getter
public enum PayslipStatus {

	INITIALIZED(PayslipStatusCode.INITIALIZED,"Initialisée","Initialisation"),
	TRANSMITTED_FOR_CONTROL(PayslipStatusCode.TRANSMITTED_FOR_CONTROL,
			"Transmis pour contrôle","Transmission pour contrôle"),
	CONTROLLED(PayslipStatusCode.CONTROLLED,"Controlée","Contrôle"),
	ARBITRATED(PayslipStatusCode.ARBITRATED,"Arbitrée","Arbitrage"),
	CLOSED(PayslipStatusCode.CLOSED,"Clôturée","Clôture"),
	;
	
	static {
		// Filled after all constants exist, because a constructor argument cannot refer to
		// constants declared later; INITIALIZED has none.
		INITIALIZED.previous = Collections.emptySet();
		TRANSMITTED_FOR_CONTROL.previous = Core.getSet(List.of(INITIALIZED));
		CONTROLLED.previous = Core.getSet(List.of(TRANSMITTED_FOR_CONTROL));
		ARBITRATED.previous = Core.getSet(List.of(CONTROLLED));
		CLOSED.previous = Core.getSet(List.of(ARBITRATED));
	}
	
	private String code;
	private String name,action;
	private Set<PayslipStatus> previous;
	
	PayslipStatus(String code,String name,String action) {
		this.code = code;
		this.name = name;
		this.action = action;
	}
	
	@Override
	public String toString() {
		// Returns the French label, so concatenation shows Initialisée; use name() for the
		// constant name.
		return name;
	}
	
	public static PayslipStatus getByCode(String code) {
		// Exact match: "CONTROLE" gives CONTROLLED; null or unknown codes throw
		// IllegalArgumentException.
		return Stream.of(PayslipStatus.values()).filter(v -> v.getCode().equals(code)).findFirst()
				.orElseThrow(IllegalArgumentException::new);
	}
}
