/*
 * Runs FoxySheep.main on Mathematica source saved to a temp file, capturing standard output and
 * comparing the printed error lines.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.Test;

public class FoxySheepTest {

	static String run(String... args) throws Exception {
		// Replaces the source in args[0] with the temp file's path, so main receives a path.
		args[0] = Files.writeString(Files.createTempFile("foxy", ".m"), args[0]).toString();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			FoxySheep.main(args);
		} finally {
			// Restores the real stdout even if main throws, so later tests print normally.
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	public void printsOneLinePerSyntaxError() throws Exception {
		assertEquals("W false C 11: Syntax 11-12: ']' expected.\n", run("f[x_ := x+1"));
		assertEquals("", run("f[x_] := x+1"));
	}

	@Test
	public void printsVariableErrorsOnlyWhenAsked() throws Exception {
		String source = "g[x_] := Module[{a, b = 2}, x + a]";
		// b is declared but not used in the body, so with TRUE its warning at 20-21 is printed;
		// with yes nothing is.
		assertEquals("W true C 20: Variable 20-21: Local variable b is not used.\n", run(source, "TRUE"));
		assertEquals("", run(source, "yes"));
	}
}
