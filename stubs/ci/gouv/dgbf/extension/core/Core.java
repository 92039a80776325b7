/* Stand-in for the maker's extension library (ci.gouv.dgbf.extension), which no registry serves: only the members this project calls. */
package ci.gouv.dgbf.extension.core;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class Core {

	public static <T> Set<T> getSet(Collection<T> collection) {
		return collection == null ? null : new LinkedHashSet<>(collection);
	}

	private Core() {}

}
