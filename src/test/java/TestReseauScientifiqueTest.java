/*
 * Runs TestReseauScientifique.main with System.out redirected to a buffer and compares the first
 * eight printed lines with expected text.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

public class TestReseauScientifiqueTest {

	@Test
	public void printsTheShippedNetworkThenTheRandomGraph() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			TestReseauScientifique.main();
		} finally {
			// Restored in finally so a failing main does not leave later tests printing into the
			// buffer.
			System.setOut(out);
		}
		// \\R matches any line terminator, so the check holds for both Unix and Windows line
		// endings.
		String[] lines = buffer.toString("UTF-8").split("\\R");

		// src/data.txt: 10 authors, 12 collaborations; degrees 2 (authors 1, 2, 5, 7, 9, 10)
		// and 3 (authors 3, 4, 6, 8); clustering 1 for 1, 2, 5, 9, 10, 1/3 for 3, 4, 6, 8 and
		// 0 for 7, so (5 + 4/3) / 10 = 19/30.
		assertArrayEquals(new String[] { "10", "12", "1.2", String.valueOf(19 / 30.0), "true",
				"     2          0.60000000", "     3          0.40000000" }, Arrays.copyOf(lines, 7));
		assertEquals("206", lines[7]);
	}
}
