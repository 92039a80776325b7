package ci.gouv.dgbf.system.payroll.server.api;

/**
 * What a correction proposal does to a movement.
 */
public enum MovementType {

	/**
	 * The constant names are the JSON values, e.g. "CREATION".
	 */
	CREATION,
	MODIFICATION,
	SUPPRESSION,
	;

}
