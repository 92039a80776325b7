/*
 * Checks, inside a running Quarkus application with the mapper injected, that mapCreate and
 * mapUpdate carry every field of a fully filled proposal DTO into their request bodies, and that
 * both map null to null.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import ci.gouv.dgbf.system.payroll.server.api.PayrollCorrectionProposalService.PayrollCorrectionProposalCreateRequestDto;
import ci.gouv.dgbf.system.payroll.server.api.PayrollCorrectionProposalService.PayrollCorrectionProposalSaveRequestDto;
import ci.gouv.dgbf.system.payroll.server.api.PayrollCorrectionProposalService.PayrollCorrectionProposalUpdateRequestDto;

import io.quarkus.test.junit.QuarkusTest;

import jakarta.inject.Inject;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;

@QuarkusTest
class PayrollCorrectionProposalRequestMapperTest {

	@Inject
	PayrollCorrectionProposalRequestMapper mapper;

	@Test
	void mapsEveryFieldToCreateAndUpdate() {
		PayrollCorrectionProposalDto dto = new PayrollCorrectionProposalDto();
		// The identifier is set so the test can show it reaches the update request, which is the
		// only one checked for it.
		dto.setIdentifier("1");
		dto.setPayrollIdentifier("P");
		dto.setFunctionaryIdentifier("F");
		dto.setEffectDate(LocalDate.of(2026, 1, 1));
		dto.setDateTakeInCounts(LocalDate.of(2026, 2, 1));
		dto.setDateReminder(LocalDate.of(2026, 3, 1));
		dto.setMovementIdentifier("M");
		dto.setPayElementIdentifier("E");
		dto.setReferencedMovementIdentifier("R");
		dto.setMovementType(MovementType.MODIFICATION);

		PayrollCorrectionProposalCreateRequestDto create = mapper.mapCreate(dto);
		PayrollCorrectionProposalUpdateRequestDto update = mapper.mapUpdate(dto);
		// Both results are checked through their shared save type, so the eight common fields are
		// asserted once for each request.
		for (PayrollCorrectionProposalSaveRequestDto request : new PayrollCorrectionProposalSaveRequestDto[] { create, update }) {
			assertEquals("P", request.getPayrollIdentifier());
			assertEquals("F", request.getFunctionaryIdentifier());
			assertEquals(LocalDate.of(2026, 1, 1), request.getEffectDate());
			assertEquals(LocalDate.of(2026, 2, 1), request.getDateTakeInCounts());
			assertEquals(LocalDate.of(2026, 3, 1), request.getDateReminder());
			assertEquals("M", request.getMovementIdentifier());
			assertEquals("E", request.getPayElementIdentifier());
			assertEquals("R", request.getReferencedMovementIdentifier());
		}
		// The movement type is checked on each concrete request outside the loop, since it is not
		// read through the shared save type.
		assertEquals(MovementType.MODIFICATION, create.getMovementType());
		assertEquals(MovementType.MODIFICATION, update.getMovementType());
		assertEquals("1", update.getIdentifier());
	}

	@Test
	void nullMapsToNull() {
		// A null DTO must give null rather than an empty request or an exception.
		assertNull(mapper.mapCreate(null));
		assertNull(mapper.mapUpdate(null));
	}

}
