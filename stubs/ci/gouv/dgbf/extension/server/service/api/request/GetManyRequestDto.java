/* Stand-in for the maker's extension library (ci.gouv.dgbf.extension), which no registry serves: only the members this project calls. */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * The page is taken only when both its index (from 0) and its size are given; otherwise all.
 */
@Getter
@Setter
public class GetManyRequestDto {

	@JsonbProperty("filtre")
	private FilterDto filter;

	@JsonbProperty("indexPage")
	private Integer pageIndex;

	@JsonbProperty("taillePage")
	private Integer pageSize;

}
