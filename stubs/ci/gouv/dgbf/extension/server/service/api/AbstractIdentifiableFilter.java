/* Stand-in for the maker's extension library (ci.gouv.dgbf.extension), which no registry serves: only the members this project calls. */
package ci.gouv.dgbf.extension.server.service.api;

import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import java.util.Collection;

/**
 * Keeps the identifiers that the FilterDto names; no identifiers given keeps all.
 */
public abstract class AbstractIdentifiableFilter {

	private Collection<String> identifiers;

	protected AbstractIdentifiableFilter() {
	}

	protected AbstractIdentifiableFilter(FilterDto filterDto) {
		if (filterDto != null) {
			identifiers = filterDto.getIdentifiers();
		}
	}

	public boolean accepts(String identifier) {
		return identifiers == null || identifiers.isEmpty() || identifiers.contains(identifier);
	}

}
