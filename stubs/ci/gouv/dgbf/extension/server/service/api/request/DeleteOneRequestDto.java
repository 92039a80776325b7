/* Stand-in for the maker's extension library (ci.gouv.dgbf.extension), which no registry serves: only the members this project calls. */
package ci.gouv.dgbf.extension.server.service.api.request;

public class DeleteOneRequestDto extends ByIdentifierRequestDto {

}
