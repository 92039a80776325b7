/*
 * Carries a payroll correction proposal across the JSON API. Each linked payroll, pay element,
 * movement and referenced movement is held as an identifier plus a matching string form, and the
 * movement type as a MovementType with its own string form. JSON-B names each field through the
 * French constants declared below. Lombok generates the accessors and an equals/hashCode that also
 * compares the inherited state. PayrollCorrectionProposalRequestMapperImpl reads these fields, and
 * inherited ones such as the functionary identifier and dates, to build create and update
 * requests.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public class PayrollCorrectionProposalDto extends AbstractMovementTrackingIdentifiableAuditableDto {

	/**
	 * Annotation values must be compile-time constants, so each refers to a static final string
	 * below; changing a constant's value changes the JSON key that clients send and receive.
	 */
	@JsonbProperty(JSON_PAYROLL_IDENTIFIER)
	private String payrollIdentifier;
	@JsonbProperty(JSON_PAYROLL_AS_STRING)
	private String payrollAsString;

	@JsonbProperty(JSON_PAY_ELEMENT_IDENTIFIER)
	private String payElementIdentifier;
	@JsonbProperty(JSON_PAY_ELEMENT_AS_STRING)
	private String payElementAsString;

	@JsonbProperty(JSON_MOVEMENT_IDENTIFIER)
	private String movementIdentifier;
	@JsonbProperty(JSON_MOVEMENT_AS_STRING)
	private String movementAsString;

	@JsonbProperty(JSON_REFERENCED_MOVEMENT_IDENTIFIER)
	private String referencedMovementIdentifier;
	@JsonbProperty(JSON_REFERENCED_MOVEMENT_AS_STRING)
	private String referencedMovementAsString;

	@JsonbProperty(JSON_MOVEMENT_TYPE)
	private MovementType movementType;
	@JsonbProperty(JSON_MOVEMENT_TYPE_AS_STRING)
	private String movementTypeAsString;

	public static final String JSON_THIS_IDENTIFIER = "idProposition";
	public static final String JSON_THIS_AS_STRING = "propositionChaine";

	public static final String JSON_PAYROLL_IDENTIFIER = "idPaie";
	public static final String JSON_PAYROLL_AS_STRING = "paieChaine";

	public static final String JSON_PAY_ELEMENT_IDENTIFIER = "idElementPaie";
	public static final String JSON_PAY_ELEMENT_AS_STRING = "elementPaieChaine";

	public static final String JSON_REFERENCED_MOVEMENT_IDENTIFIER = "idMouvementReference";
	public static final String JSON_REFERENCED_MOVEMENT_AS_STRING = "mouvementReferenceChaine";

	public static final String JSON_MOVEMENT_TYPE = "typeMouvement";
	public static final String JSON_MOVEMENT_TYPE_AS_STRING = "typeMouvementChaine";

	public static final String JSON_MOVEMENT_IDENTIFIER = "idMouvement";
	public static final String JSON_MOVEMENT_AS_STRING = "mouvementChaine";

	/**
	 * PLURAL_NAME is built by appending "s", which gives "propositions".
	 */
	public static final String NAME = "proposition";
	public static final String PLURAL_NAME = NAME + "s";

}
