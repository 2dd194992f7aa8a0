// Build step, run by maven-antrun-plugin: unpacks each AAR dependency (system property
// "group:artifact:aar" = its file), then Debian's aapt makes R and target/resources.ap_.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.*;

public class AndroidResources {
	public static void main(String[] args) throws Exception {
		// Each AAR's classes.jar is unpacked straight into target/classes, beside the project's
		// own compiled classes; a same-named entry from a later AAR replaces the earlier one.
		Path classes = Files.createDirectories(Paths.get("target/classes"));
		Files.createDirectories(Paths.get("target/generated-sources/r"));
		// -J gets the generated R sources and -F the packaged resources; a further -S folder and
		// --extra-packages are appended below for each AAR that has resources.
		List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m",
				"--auto-add-overlay", "-I", "/usr/share/android-framework-res/framework-res.apk",
				"-M", "src/main/AndroidManifest.xml", "-S", "src/main/res", "-A", "src/main/assets",
				"-J", "target/generated-sources/r", "-F", "target/resources.ap_"));
		List<String> packages = new ArrayList<>();
		// A property such as -Dcom.example:lib:aar=/path/lib.aar names one dependency; its
		// resources are copied under target/aar/com.example_lib_aar.
		for (String name : System.getProperties().stringPropertyNames()) {
			if (!name.endsWith(":aar")) {
				continue;
			}
			Path root = Paths.get("target/aar", name.replace(':', '_'));
			// Stays empty when the AAR has no manifest, so the package match below fails and that
			// AAR's resources are not passed to aapt.
			String manifest = "";
			try (ZipFile aar = new ZipFile(System.getProperty(name))) {
				for (ZipEntry entry : Collections.list(aar.entries())) {
					String path = entry.getName();
					if (path.equals("classes.jar")) {
						unzip(aar.getInputStream(entry), classes);
					} else if (path.equals("AndroidManifest.xml")) {
						manifest = new String(aar.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8);
					} else if (path.startsWith("res/") && !entry.isDirectory()) {
						copy(aar.getInputStream(entry), root.resolve(path));
					}
				}
			}
			// The first package="..." attribute is matched in the manifest as plain text, not
			// parsed as XML.
			Matcher pkg = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
			// Only an AAR with both res files and a manifest package adds an -S folder and a
			// package; a code-only AAR contributes just its classes.
			if (Files.isDirectory(root.resolve("res")) && pkg.find()) {
				command.add("-S");
				command.add(root.resolve("res").toString());
				packages.add(pkg.group(1));
			}
		}
		// aapt also writes an R class for each listed library package; the names are joined with
		// colons, e.g. a.b:c.d.
		if (!packages.isEmpty()) {
			command.add("--extra-packages");
			command.add(String.join(":", packages));
		}
		// The step exits with aapt's own exit code, so a failing aapt fails the build; inheritIO
		// shows aapt's output.
		System.exit(new ProcessBuilder(command).inheritIO().start().waitFor());
	}

	/**
	 * Copies each file entry of the nested jar under target; closing the ZipInputStream also
	 * closes the AAR entry stream it wraps.
	 */
	private static void unzip(InputStream jar, Path target) throws IOException {
		try (ZipInputStream in = new ZipInputStream(jar)) {
			for (ZipEntry entry; (entry = in.getNextEntry()) != null;) {
				if (!entry.isDirectory()) {
					copy(in, target.resolve(entry.getName()));
				}
			}
		}
	}

	/**
	 * Missing parent folders are made first, and a file already at that path is replaced.
	 */
	private static void copy(InputStream in, Path file) throws IOException {
		Files.createDirectories(file.getParent());
		Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
	}
}
