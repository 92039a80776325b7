/*
 * Checks that PayslipStatus resolves a code to its constant and its display text, that its
 * predecessors form the chain INITIALIZED, TRANSMITTED_FOR_CONTROL, CONTROLLED, ARBITRATED with
 * one predecessor at each step and none for the first, and that an unknown code throws
 * IllegalArgumentException.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Set;

import org.junit.jupiter.api.Test;

class PayslipStatusTest {

	@Test
	void codeGivesStateNameAndPredecessors() {
		PayslipStatus status = PayslipStatus.getByCode(PayslipStatusCode.ARBITRATED);
		assertEquals(PayslipStatus.ARBITRATED, status);
		assertEquals("Arbitrée", status.toString());
		assertEquals(Set.of(PayslipStatus.CONTROLLED), status.getPrevious());
		assertEquals(Set.of(), PayslipStatus.INITIALIZED.getPrevious());
		assertEquals(Set.of(PayslipStatus.INITIALIZED), PayslipStatus.TRANSMITTED_FOR_CONTROL.getPrevious());
		assertEquals(Set.of(PayslipStatus.TRANSMITTED_FOR_CONTROL), PayslipStatus.CONTROLLED.getPrevious());
	}

	@Test
	void unknownCodeThrows() {
		assertThrows(IllegalArgumentException.class, () -> PayslipStatus.getByCode("INCONNU"));
	}

}
