/*
 * Keeps correction proposals in one in-memory map and serves create, read, update and delete from
 * it. Create gives each proposal a random UUID and copies the save request's fields into a new
 * DTO; update copies them onto the stored one; delete removes it by identifier. Reads go through
 * filter, which snapshots the stored values in creation order and keeps those whose identifier the
 * filter accepts; getMany pages that list and getOne takes its head. Lookups that find nothing
 * answer 404 through found. The map is the only state, and the application-scoped bean shares it
 * with every request.
 */
package ci.gouv.dgbf.system.payroll.server.impl;

import ci.gouv.dgbf.extension.server.service.api.request.DeleteOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetByIdentifierRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.response.CreateResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.IdentifiableResponseDto;
import ci.gouv.dgbf.system.payroll.server.api.PayrollCorrectionProposalDto;
import ci.gouv.dgbf.system.payroll.server.api.PayrollCorrectionProposalFilter;
import ci.gouv.dgbf.system.payroll.server.api.PayrollCorrectionProposalService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Keeps the proposals in memory, by identifier, in the order they were created.
 */
@ApplicationScoped
public class PayrollCorrectionProposalServiceImpl implements PayrollCorrectionProposalService {

	/**
	 * The synchronized wrapper makes each put, get and remove atomic, and the LinkedHashMap keeps
	 * insertion order, so getMany and getOne list proposals in the order they were created.
	 */
	private final Map<String, PayrollCorrectionProposalDto> proposals = Collections.synchronizedMap(new LinkedHashMap<>());

	@Override
	public Response create(PayrollCorrectionProposalCreateRequestDto requestDto) {
		PayrollCorrectionProposalDto proposal = new PayrollCorrectionProposalDto();
		// The identifier is generated here rather than read from the request; it must be set
		// before the put because it is both the map key and the value returned to the caller.
		proposal.setIdentifier(UUID.randomUUID().toString());
		copy(requestDto, proposal);
		// copy does not touch the movement type, so create and update each set it from their own
		// request type.
		proposal.setMovementType(requestDto.getMovementType());
		proposals.put(proposal.getIdentifier(), proposal);
		// Answers 201 with a body whose identifier the caller needs for every later call on this
		// proposal.
		return Response.status(Response.Status.CREATED).entity(new CreateResponseDto(proposal.getIdentifier())).build();
	}

	@Override
	public Response getMany(GetManyRequestDto requestDto) {
		List<PayrollCorrectionProposalDto> kept = filter(requestDto.getFilter());
		// With no paging, the page is the whole filtered list.
		int from = 0, to = kept.size();
		if (requestDto.getPageIndex() != null && requestDto.getPageSize() != null) {
			// Both bounds are clamped to the list size, so a page past the end yields an empty
			// list rather than an error: with 3 kept, index 5 and size 10 give from = min(50, 3) =
			// 3 and to = 3.
			from = Math.min(requestDto.getPageIndex() * requestDto.getPageSize(), to);
			// Example: 2 kept, index 1, size 1 gives from = 1 and to = min(2, 2) = 2, so only the
			// second proposal is returned.
			to = Math.min(from + requestDto.getPageSize(), to);
		}
		PayrollCorrectionProposalGetManyResponseDto responseDto = new PayrollCorrectionProposalGetManyResponseDto();
		responseDto.setDatas(kept.subList(from, to));
		// The count is the filtered total before paging, not the size of the returned page.
		responseDto.setCount((long) kept.size());
		return Response.ok(responseDto).build();
	}

	@Override
	public Response getOne(GetOneRequestDto requestDto) {
		// Uses the same filtering as getMany, so when several proposals match, the earliest
		// created one is returned.
		return found(filter(requestDto.getFilter()).stream().findFirst().orElse(null));
	}

	@Override
	public Response getByIdentifier(GetByIdentifierRequestDto requestDto) {
		// A direct map lookup with no filter; an unknown identifier gives null and therefore 404.
		return found(proposals.get(requestDto.getIdentifier()));
	}

	@Override
	public Response update(PayrollCorrectionProposalUpdateRequestDto requestDto) {
		// The stored object itself is changed in place, so no put is needed after the copy.
		PayrollCorrectionProposalDto proposal = proposals.get(requestDto.getIdentifier());
		if (proposal == null) {
			return Response.status(Response.Status.NOT_FOUND).build();
		}
		// Every copied field is overwritten, including with null: an update that sends only idPaie
		// and typeMouvement clears the effect date and the other fields.
		copy(requestDto, proposal);
		proposal.setMovementType(requestDto.getMovementType());
		return Response.ok(new IdentifiableResponseDto(proposal.getIdentifier())).build();
	}

	@Override
	public Response delete(DeleteOneRequestDto requestDto) {
		// remove returns the previous value, so null means nothing was stored under that
		// identifier, and a second delete of the same proposal gets 404.
		if (proposals.remove(requestDto.getIdentifier()) == null) {
			return Response.status(Response.Status.NOT_FOUND).build();
		}
		return Response.ok(new IdentifiableResponseDto(requestDto.getIdentifier())).build();
	}

	private List<PayrollCorrectionProposalDto> filter(FilterDto filterDto) {
		PayrollCorrectionProposalFilter filter = new PayrollCorrectionProposalFilter(filterDto);
		// The values are copied into a new list before streaming, so the result does not change
		// when proposals are added or removed later; only each proposal's identifier is tested.
		return new ArrayList<>(proposals.values()).stream().filter(proposal -> filter.accepts(proposal.getIdentifier()))
				.collect(Collectors.toList());
	}

	private static Response found(PayrollCorrectionProposalDto proposal) {
		return proposal == null ? Response.status(Response.Status.NOT_FOUND).build() : Response.ok(proposal).build();
	}

	/**
	 * Shared by create and update through their common save type; it copies the eight common
	 * fields and leaves the identifier and movement type to the caller.
	 */
	private static void copy(PayrollCorrectionProposalSaveRequestDto requestDto, PayrollCorrectionProposalDto proposal) {
		proposal.setPayrollIdentifier(requestDto.getPayrollIdentifier());
		proposal.setFunctionaryIdentifier(requestDto.getFunctionaryIdentifier());
		proposal.setEffectDate(requestDto.getEffectDate());
		proposal.setDateTakeInCounts(requestDto.getDateTakeInCounts());
		proposal.setDateReminder(requestDto.getDateReminder());
		proposal.setMovementIdentifier(requestDto.getMovementIdentifier());
		proposal.setPayElementIdentifier(requestDto.getPayElementIdentifier());
		proposal.setReferencedMovementIdentifier(requestDto.getReferencedMovementIdentifier());
	}

}
