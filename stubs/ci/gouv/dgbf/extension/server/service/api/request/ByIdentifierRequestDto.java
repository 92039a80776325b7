/* Stand-in for the maker's extension library (ci.gouv.dgbf.extension), which no registry serves: only the members this project calls. */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ByIdentifierRequestDto {

	@JsonbProperty("identifiant")
	private String identifier;

}
