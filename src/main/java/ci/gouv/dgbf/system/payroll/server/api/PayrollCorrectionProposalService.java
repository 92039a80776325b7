/*
 * Declares the JAX-RS contract for payroll correction proposals under the "proposition" path: one
 * create, three read, one update and one delete operation, each bound to a path constant and an
 * OpenAPI operation identifier. Create, update and delete share the empty sub-path and are told
 * apart only by HTTP method (POST, PUT, DELETE). Every read is a POST that takes its request DTO
 * as a JSON body. The create and update DTOs carry the same JSON fields, whose names are defined
 * once in the nested save interface, and the paged list response wraps proposal DTOs.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.SpecificService;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractAuditedRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.ByIdentifierRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.DeleteOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetByIdentifierRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.response.AbstractGetByPageResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.CreateResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.IdentifiableResponseDto;

import jakarta.json.bind.annotation.JsonbProperty;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.time.LocalDate;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;

@Path(PayrollCorrectionProposalService.PATH)
@Tag(name = "Gestion des Propositions de correction")
public interface PayrollCorrectionProposalService extends SpecificService {

	/**
	 * Root segment that every sub-path below is appended to, so create resolves to proposition
	 * itself and the many-read to proposition/obtention/plusieurs.
	 */
	String PATH = "proposition";
	
	/* Creation */
	
	String CREATE_IDENTIFIER="CREATION_PROPOSITION";
	/**
	 * Empty, so create sits on the root path itself; update and delete use the same empty path,
	 * and the three can coexist only because their HTTP methods differ.
	 */
	String CREATE_PATH = "";
	
	/**
	 * Returns a raw Response so the implementation sets the status; the documented success is 201
	 * with a CreateResponseDto body.
	 */
	@Path(value = CREATE_PATH)
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = CREATE_IDENTIFIER)
    @APIResponse(responseCode = "201", content = { @Content(schema = @Schema(implementation = CreateResponseDto.class)) })
	Response create(PayrollCorrectionProposalCreateRequestDto requestDto);
		
	/* Reading */
	
	String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_PROPOSITION";
	String GET_MANY_PATH = "obtention/plusieurs";
	
	/**
	 * Reads are POST rather than GET so the request DTO can travel as a JSON body; the 200 body is
	 * documented as the paged list response declared at the end of this interface.
	 */
	@Path(value = GET_MANY_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_MANY_IDENTIFIER)
	@APIResponse(responseCode = "200", content = { @Content(schema = @Schema(implementation = PayrollCorrectionProposalGetManyResponseDto.class)) })
	Response getMany(GetManyRequestDto requestDto);
	
	/**
	 * Identifier and path values are compile-time constants because they are used inside
	 * annotations, which accept nothing else.
	 */
	String GET_ONE_IDENTIFIER = "OBTENTION_UN_PROPOSITION";
	String GET_ONE_PATH = "obtention/un";
	
	/**
	 * Single-entity reads document a bare PayrollCorrectionProposalDto as the 200 body, unlike the
	 * paged wrapper documented for getMany.
	 */
	@Path(value = GET_ONE_PATH)
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = GET_ONE_IDENTIFIER)
    @APIResponse(responseCode = "200",content = { @Content(schema = @Schema(implementation = PayrollCorrectionProposalDto.class)) })
	Response getOne(GetOneRequestDto requestDto);
	
	String GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_PROPOSITION";
	String GET_BY_IDENTIFIER_PATH = "obtention/par-identifiant";
	
	/**
	 * Like getOne, this lookup is sent as a JSON body over POST, here a GetByIdentifierRequestDto.
	 */
	@Path(value = GET_BY_IDENTIFIER_PATH)
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = GET_BY_IDENTIFIER_IDENTIFIER)
    @APIResponse(responseCode = "200",content = { @Content(schema = @Schema(implementation = PayrollCorrectionProposalDto.class)) })
	Response getByIdentifier(GetByIdentifierRequestDto requestDto);
		
	/* Update */
	
	String UPDATE_IDENTIFIER="MISE_A_JOUR_PROPOSITION";
	String UPDATE_PATH = "";
	
	/**
	 * Declares both JSON and plain text as producible types, so the format depends on the
	 * request's Accept header and on what the implementation returns; the documented 200 body is
	 * an IdentifiableResponseDto.
	 */
	@Path(value = UPDATE_PATH)
    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
    @Operation(operationId = UPDATE_IDENTIFIER)
    @APIResponse(responseCode = "200", content = { @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)) })
	Response update(PayrollCorrectionProposalUpdateRequestDto requestDto);
	
	/* Deletion */
	
	String DELETE_IDENTIFIER="SUPPRESSION_PROPOSITION";
	String DELETE_PATH = "";
	
	/**
	 * The URL has no path parameter, so whatever selects the proposal to remove must come from the
	 * DeleteOneRequestDto body.
	 */
	@Path(value = DELETE_PATH)
	@DELETE 
	@Consumes(MediaType.APPLICATION_JSON)
    @Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
    @Operation(operationId = DELETE_IDENTIFIER)
    @APIResponse(responseCode = "200", content = { @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)) })
	Response delete(DeleteOneRequestDto requestDto);
	
	/**
	 * Contract shared by the create and update DTOs, so code that fills or reads a proposal can
	 * handle either through one type; the JSON_ constants are the wire names both DTOs bind with
	 * JsonbProperty.
	 */
	public static interface PayrollCorrectionProposalSaveRequestDto {
		/**
		 * French JSON keys: for example a body {"idPaie": "P1"} sets payrollIdentifier to "P1" on
		 * either DTO.
		 */
		public static final String JSON_PAYROLL_IDENTIFIER = "idPaie";
		public static final String JSON_MOVEMENT_IDENTIFIER = "idMouvement";
		public static final String JSON_MOVEMENT_REFERENCE_IDENTIFIER = "idMouvementReference";
		/**
		 * JSON_MOVEMENT_TYPE has no matching accessor pair in this interface, so movementType is
		 * reachable only through the concrete DTO classes.
		 */
		public static final String JSON_MOVEMENT_TYPE = "typeMouvement";
		public static final String JSON_EFFECT_DATE = "dateEffet";
		public static final String JSON_DATE_TAKEN_IN_COUNTS = "datePriseEnCompte";
		public static final String JSON_DATE_REMINDER = "dateRappel";
		public static final String JSON_FUNCTIONARY_IDENTIFIER = "idFonctionnaire";
		public static final String JSON_PAY_ELEMENT_IDENTIFIER = "idElementPaie";
		
		String getPayrollIdentifier();
		void setPayrollIdentifier(String identifier);
		
		String getMovementIdentifier();
		void setMovementIdentifier(String movementIdentifier);
		
		void setPayElementIdentifier(String identifier);
		String getPayElementIdentifier();
		
		void setReferencedMovementIdentifier(String referencedMovementIdentifier);
		String getReferencedMovementIdentifier();
		
		void setFunctionaryIdentifier(String identifier);
		String getFunctionaryIdentifier();
		
		LocalDate getEffectDate();
		void setEffectDate(LocalDate date);
		
		/**
		 * These accessor names must match the Lombok-generated names of the DTO fields; renaming
		 * dateTakeInCounts in a DTO would stop that DTO implementing this interface.
		 */
		LocalDate getDateTakeInCounts();
		void setDateTakeInCounts(LocalDate dateTakeInCounts);
		
		LocalDate getDateReminder();
		void setDateReminder(LocalDate date);
	}
	
	/**
	 * Request body for create; Lombok generates the accessors that implement the save interface,
	 * and the class extends AbstractAuditedRequestJsonDto, whereas the update DTO extends
	 * ByIdentifierRequestDto.
	 */
	@Getter @Setter
	public static class PayrollCorrectionProposalCreateRequestDto extends AbstractAuditedRequestJsonDto implements PayrollCorrectionProposalSaveRequestDto{
	
		@JsonbProperty(PayrollCorrectionProposalSaveRequestDto.JSON_PAYROLL_IDENTIFIER)
		private String payrollIdentifier;
		
		@JsonbProperty(PayrollCorrectionProposalSaveRequestDto.JSON_FUNCTIONARY_IDENTIFIER)
		private String functionaryIdentifier;
		
		@JsonbProperty(PayrollCorrectionProposalSaveRequestDto.JSON_EFFECT_DATE)
		private LocalDate effectDate;
		
		/**
		 * JSON-B binds LocalDate by default as an ISO-8601 year-month-day string.
		 */
		@JsonbProperty(PayrollCorrectionProposalSaveRequestDto.JSON_DATE_TAKEN_IN_COUNTS)
		private LocalDate dateTakeInCounts;
		
		@JsonbProperty(PayrollCorrectionProposalSaveRequestDto.JSON_DATE_REMINDER)
		private LocalDate dateReminder;
		
		@JsonbProperty(PayrollCorrectionProposalSaveRequestDto.JSON_MOVEMENT_IDENTIFIER)
		private String movementIdentifier;
		
		@JsonbProperty(PayrollCorrectionProposalSaveRequestDto.JSON_PAY_ELEMENT_IDENTIFIER)
		private String payElementIdentifier;
		
		@JsonbProperty(PayrollCorrectionProposalSaveRequestDto.JSON_MOVEMENT_REFERENCE_IDENTIFIER)
		private String referencedMovementIdentifier;
		
		@JsonbProperty(PayrollCorrectionProposalSaveRequestDto.JSON_MOVEMENT_TYPE)
		private MovementType movementType;
	}
	
	/**
	 * Carries the same nine fields and JSON names as the create DTO and differs only in its base
	 * class, so a field added to one must be added to the other to keep both bodies alike.
	 */
	@Getter @Setter
	public static class PayrollCorrectionProposalUpdateRequestDto extends ByIdentifierRequestDto implements PayrollCorrectionProposalSaveRequestDto{
	
		@JsonbProperty(PayrollCorrectionProposalSaveRequestDto.JSON_PAYROLL_IDENTIFIER)
		private String payrollIdentifier;
		
		@JsonbProperty(PayrollCorrectionProposalSaveRequestDto.JSON_FUNCTIONARY_IDENTIFIER)
		private String functionaryIdentifier;
		
		@JsonbProperty(PayrollCorrectionProposalSaveRequestDto.JSON_EFFECT_DATE)
		private LocalDate effectDate;
		
		@JsonbProperty(PayrollCorrectionProposalSaveRequestDto.JSON_DATE_TAKEN_IN_COUNTS)
		private LocalDate dateTakeInCounts;
		
		@JsonbProperty(PayrollCorrectionProposalSaveRequestDto.JSON_DATE_REMINDER)
		private LocalDate dateReminder;
		
		
		@JsonbProperty(PayrollCorrectionProposalSaveRequestDto.JSON_MOVEMENT_IDENTIFIER)
		private String movementIdentifier;
		
		@JsonbProperty(PayrollCorrectionProposalSaveRequestDto.JSON_PAY_ELEMENT_IDENTIFIER)
		private String payElementIdentifier;
		
		/**
		 * idMouvementReference binds to referencedMovementIdentifier; the Java and JSON names use
		 * a different word order, so search for this field by its constant rather than by its
		 * name.
		 */
		@JsonbProperty(PayrollCorrectionProposalSaveRequestDto.JSON_MOVEMENT_REFERENCE_IDENTIFIER)
		private String referencedMovementIdentifier;
		
		@JsonbProperty(PayrollCorrectionProposalSaveRequestDto.JSON_MOVEMENT_TYPE)
		private MovementType movementType;
	}
	
	/**
	 * Paged response for getMany, whose list is written under the JSON key donnees.
	 */
	@Getter @Setter
	public static class PayrollCorrectionProposalGetManyResponseDto extends AbstractGetByPageResponseDto<PayrollCorrectionProposalDto> {
		@JsonbProperty("donnees")
		private List<PayrollCorrectionProposalDto> datas;
		
	}

}
