/*
 * Drives the proposal endpoints over HTTP with RestAssured against the running application, using
 * the JSON keys the requests and responses declare. Each test creates its own proposals through
 * the create helper. The store is shared and kept in memory for the whole run, so proposals left
 * by other tests are still there, and the read tests filter on the identifiers they created. The
 * last test checks that the OpenAPI document names the operations and the response schema.
 */
package ci.gouv.dgbf.system.payroll.server.impl;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasSize;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;

import org.junit.jupiter.api.Test;

@QuarkusTest
class PayrollCorrectionProposalServiceImplTest {

	private static RequestSpecification json(String body) {
		return given().contentType(ContentType.JSON).body(body);
	}

	/**
	 * Sends only the payroll, effect date and movement type, asserts 201, and returns the
	 * generated identifier for later calls.
	 */
	private static String create(String payroll) {
		return json("{\"idPaie\":\"" + payroll + "\",\"dateEffet\":\"2026-01-31\",\"typeMouvement\":\"CREATION\"}")
				.post("/proposition").then().statusCode(201).extract().path("identifiant");
	}

	/**
	 * One body shape serves get by identifier, delete and the failing update, since all of them
	 * read only the identifier.
	 */
	private static String byIdentifier(String identifier) {
		return "{\"identifiant\":\"" + identifier + "\"}";
	}

	@Test
	void createThenGetByIdentifier() {
		String identifier = create("P1");
		json(byIdentifier(identifier)).post("/proposition/obtention/par-identifiant").then().statusCode(200)
				.body("identifiant", equalTo(identifier)).body("idPaie", equalTo("P1"))
				.body("dateEffet", equalTo("2026-01-31")).body("typeMouvement", equalTo("CREATION"));
	}

	@Test
	void getManyPagesTheFilteredProposals() {
		String first = create("A"), second = create("B");
		// Filtering on the two new identifiers keeps earlier tests' proposals out; page index 1
		// with size 1 then gives a total of 2 and a single item, the second one created.
		json("{\"filtre\":{\"identifiants\":[\"" + first + "\",\"" + second + "\"]},\"indexPage\":1,\"taillePage\":1}")
				.post("/proposition/obtention/plusieurs").then().statusCode(200)
				.body("nombre", equalTo(2)).body("donnees", hasSize(1)).body("donnees[0].identifiant", equalTo(second));
	}

	@Test
	void getOneByFilter() {
		// A proposal created first makes sure the filter, not creation order, picks the result.
		create("A");
		String identifier = create("B");
		json("{\"filtre\":{\"identifiants\":[\"" + identifier + "\"]}}").post("/proposition/obtention/un").then()
				.statusCode(200).body("identifiant", equalTo(identifier)).body("idPaie", equalTo("B"));
		// An identifier that matches nothing leaves the filtered list empty, so the answer is 404.
		json("{\"filtre\":{\"identifiants\":[\"inconnu\"]}}").post("/proposition/obtention/un").then().statusCode(404);
	}

	@Test
	void updateThenGetByIdentifier() {
		String identifier = create("P1");
		// The update changes the payroll and the movement type; the answer carries the same
		// identifier.
		json("{\"identifiant\":\"" + identifier + "\",\"idPaie\":\"P2\",\"typeMouvement\":\"SUPPRESSION\"}")
				.put("/proposition").then().statusCode(200).body("identifiant", equalTo(identifier));
		json(byIdentifier(identifier)).post("/proposition/obtention/par-identifiant").then().statusCode(200)
				.body("idPaie", equalTo("P2")).body("typeMouvement", equalTo("SUPPRESSION"));
		// Updating an identifier that was never created gives 404.
		json(byIdentifier("inconnu")).put("/proposition").then().statusCode(404);
	}

	@Test
	void deleteThenNotFound() {
		String identifier = create("P1");
		json(byIdentifier(identifier)).delete("/proposition").then().statusCode(200).body("identifiant", equalTo(identifier));
		// After a delete, both a read and a second delete of the same identifier answer 404.
		json(byIdentifier(identifier)).post("/proposition/obtention/par-identifiant").then().statusCode(404);
		json(byIdentifier(identifier)).delete("/proposition").then().statusCode(404);
	}

	@Test
	void openApiNamesTheOperations() {
		// The operation names and the tag are matched as plain text anywhere in the document,
		// while the schema reference is read from the exact path of the get-by-identifier 200
		// response.
		given().get("/q/openapi?format=json").then().statusCode(200).body(containsString("Gestion des Propositions de correction"))
				.body(containsString("CREATION_PROPOSITION")).body(containsString("OBTENTION_PLUSIEURS_PROPOSITION"))
				.body(containsString("OBTENTION_UN_PROPOSITION")).body(containsString("OBTENTION_PAR_IDENTIFIANT_PROPOSITION"))
				.body(containsString("MISE_A_JOUR_PROPOSITION")).body(containsString("SUPPRESSION_PROPOSITION"))
				.body("paths.'/proposition/obtention/par-identifiant'.post.responses.'200'"
				+ ".content.'application/json'.schema.'$ref'", equalTo("#/components/schemas/PayrollCorrectionProposalDto"));
	}

}
