/*
 * Runs Main.main end to end against a prepared config and checks what it prints. The run helper
 * copies stubs/config.txt into c:/config.txt with its PASSWORD placeholder replaced by the
 * argument, and writes c:/test.txt containing "hi". It then swaps System.out for an in-memory
 * stream while main runs and returns the captured text.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class MainTest {

	private String run(String password) throws Exception {
		Files.createDirectories(Path.of("c:"));
		// Passing "PASSWORD" leaves the config unchanged, while "x" alters the password.
		Files.writeString(Path.of("c:/config.txt"), Files.readString(Path.of("stubs/config.txt")).replace("PASSWORD", password));
		Files.writeString(Path.of("c:/test.txt"), "hi");
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Main.main(null);
		// Restores the original stream so later output isn't captured.
		System.setOut(old);
		return out.toString();
	}

	@Test
	public void uploadsAndDownloads() throws Exception {
		assertEquals("File succefull uploaded.\nhi\n", run("PASSWORD"));
	}

	@Test
	public void wrongPasswordIsRefused() throws Exception {
		assertEquals("Access token not retrieved.\n", run("x"));
	}

	@Test
	public void getResourceGivesPath() {
		// The name, including its space, should resolve to an absolute path under
		// target/test-classes.
		assertEquals(Path.of("target/test-classes/a b.txt").toAbsolutePath(), Path.of(Main.getResource("a b.txt")));
	}
}
