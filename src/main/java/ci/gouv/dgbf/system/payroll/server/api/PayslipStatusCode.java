/*
 * Holds each payslip state's string code for PayslipStatus; the private constructor blocks
 * instantiation.
 */
package ci.gouv.dgbf.system.payroll.server.api;

public class PayslipStatusCode {
	
	public static final String INITIALIZED = "INITIALISE";
	public static final String TRANSMITTED_FOR_CONTROL = "TRANSMIS_POUR_CONTROLE";
	public static final String CONTROLLED = "CONTROLE";
	public static final String ARBITRATED = "ARBITRE";
	public static final String CLOSED = "CLOTURE";
	
	private PayslipStatusCode() {}

}
