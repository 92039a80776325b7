package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.system.payroll.server.api.PayrollCorrectionProposalService.PayrollCorrectionProposalSaveRequestDto;

import jakarta.json.bind.annotation.JsonbProperty;

import java.time.LocalDate;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Identifier and movement tracking fields (functionary and dates) shared by DTOs; the JSON keys
 * are those of the save requests.
 */
@Getter
@Setter
@EqualsAndHashCode
public abstract class AbstractMovementTrackingIdentifiableAuditableDto {

	/**
	 * Kept literal rather than taken from the save request, unlike the keys below; the create
	 * response and the lookup requests use the same "identifiant" key.
	 */
	@JsonbProperty("identifiant")
	private String identifier;

	/**
	 * The keys come from the save request's constants, so this DTO and the request bodies share
	 * one JSON vocabulary; renaming a constant changes both.
	 */
	@JsonbProperty(PayrollCorrectionProposalSaveRequestDto.JSON_FUNCTIONARY_IDENTIFIER)
	private String functionaryIdentifier;

	@JsonbProperty(PayrollCorrectionProposalSaveRequestDto.JSON_EFFECT_DATE)
	private LocalDate effectDate;

	@JsonbProperty(PayrollCorrectionProposalSaveRequestDto.JSON_DATE_TAKEN_IN_COUNTS)
	private LocalDate dateTakeInCounts;

	@JsonbProperty(PayrollCorrectionProposalSaveRequestDto.JSON_DATE_REMINDER)
	private LocalDate dateReminder;

}
