/*
 * Prepares the Android side of a plain Java build by unpacking AARs, compiling resources with aapt
 * and generating R sources and a Robolectric config. main reads the AAR list from
 * target/android/aars.txt, unpacks each AAR (jetifying the ones JETIFY matches), merges their jar
 * classes into target/android/classes and then target/classes, and puts test-only AAR classes into
 * target/test-classes. It then runs aapt over the app's manifest, assets and res plus rewritten
 * copies of each AAR's res, and writeLibraryR derives R classes from the R.txt aapt writes. Stamp
 * files and modification times let a repeat run skip stages whose inputs have not changed.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The part of the Android build that Maven has no plugin for. Run by exec-maven-plugin before javac:
 * unpacks the AARs (classes into target/android/classes and target/classes, res and R.txt aside; SmartRefreshLayout jetified),
 * runs Debian's aapt on the app's res and the AARs' res, writes the R classes and Robolectric's
 * test_config.properties.
 * Arguments: project folder, framework-res.apk.
 */
public class AndroidBuild {
    static final String APP_PACKAGE = "com.zenriria.cylinder";
    /** packages that get a copy of the app's whole R */
    static final List<String> APP_R_COPIES = List.of("com.alrotro.appqpgly");
    /** packages whose R is checked in */
    static final Set<String> CHECKED_IN_R = Set.of("com.evvazo.multiitem");
    /** AARs built against the support library */
    static final List<String> JETIFY = List.of("refresh-layout-kernel");

    /**
     * Set at the start of main before any helper runs; jetify reads work, so the helpers only work
     * after main has assigned these.
     */
    static Path base, target, work;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        Path frameworkRes = Paths.get(args[1]);
        target = base.resolve("target");
        work = target.resolve("android");
        Files.createDirectories(work.resolve("empty"));
        Path classes = work.resolve("classes");
        Path output = target.resolve("classes");

        // The file holds one string joined with the platform path separator, and an empty file
        // means no AARs rather than one empty path.
        String list = Files.readString(work.resolve("aars.txt")).trim();
        List<Path> aars = list.isEmpty() ? List.of()
                : Arrays.stream(list.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
        // Sorting fixes the unpack order, so for a class file found in two AARs the one later in
        // sorted order wins, and the aapt -S order stays the same between runs.
        Collections.sort(aars);

        Path stamp = work.resolve("unpacked.txt");
        // The stamp holds the exact list from the last full unpack, so any added, removed or
        // changed AAR path makes every AAR unpack again.
        boolean unpacked = Files.exists(stamp) && Files.readString(stamp).equals(list);
        List<Aar> libs = new ArrayList<>();
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = work.resolve("aars").resolve(name);
            if (!unpacked) {
                // Cleared once, before the first AAR of a fresh unpack, so classes of dropped AARs
                // disappear while every later AAR adds into the same folder.
                if (libs.isEmpty()) deleteTree(classes);
                Path from = aar;
                // Prefix match on the file name: an AAR named refresh-layout-kernel-2.0.aar is
                // rewritten first, and the rewritten copy is what gets unpacked.
                if (JETIFY.stream().anyMatch(name::startsWith)) from = jetify(aar, name);
                deleteTree(dir);
                unzip(from, dir);
                copyClasses(dir, classes);
            }
            // Added on both paths, because the aapt and R steps need each AAR's unpacked folder
            // even when nothing was unpacked in this run.
            libs.add(new Aar(name, dir));
        }
        // Written only after every AAR is unpacked, so a run that stops part way unpacks
        // everything again next time.
        if (!unpacked) Files.writeString(stamp, list);
        // Also copies when target/classes lost its marker, such as after a clean, even though the
        // unpack stamp still matches.
        if (!unpacked || !Files.exists(output.resolve("META-INF/aars.done"))) {
            copyTree(classes, output);
            Files.writeString(output.resolve("META-INF/aars.done"), list);
        }

        // AARs only the tests use (androidx.test from Robolectric): classes into target/test-classes
        Path testClasses = target.resolve("test-classes");
        // Runs only while target/test-classes has no marker; AARs already in the main list are
        // skipped so their classes are not copied a second time.
        if (!Files.exists(testClasses.resolve("META-INF/aars.done"))) {
            for (String p : Files.readString(work.resolve("aars-test.txt")).trim().split(File.pathSeparator)) {
                if (p.isEmpty() || aars.contains(Paths.get(p))) continue;
                Path dir = work.resolve("test-aars").resolve(Paths.get(p).getFileName().toString());
                deleteTree(dir);
                unzip(Paths.get(p), dir);
                copyClasses(dir, testClasses);
            }
            Files.createDirectories(testClasses.resolve("META-INF"));
            Files.writeString(testClasses.resolve("META-INF/aars.done"), "");
        }

        Path gen = target.resolve("generated-sources/r");
        Path symbols = work.resolve("symbols");
        Path apk = work.resolve("resources.ap_");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path appRes = base.resolve("src/main/res");
        Path assets = base.resolve("src/main/assets");
        // The newest modification time across the manifest, app res and assets, where a missing
        // path counts as 0.
        long newest = Math.max(newest(appRes), Math.max(newest(manifest), newest(assets)));
        // aapt runs again when AARs were unpacked in this run, when its outputs are missing, or
        // when the resource package is older than any app resource or any file under tools.
        if (!unpacked || !Files.exists(apk) || !Files.exists(symbols.resolve("R.txt"))
                || Files.getLastModifiedTime(apk).toMillis() < newest
                || Files.getLastModifiedTime(apk).toMillis() < newest(base.resolve("tools"))) {
            List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                    "-M", manifest.toString(), "-I", frameworkRes.toString(), "-J", gen.toString(),
                    "-F", apk.toString(), "--output-text-symbols", symbols.toString()));
            // The -A and -S options are added only for folders that exist, so a project without
            // assets or res still builds.
            if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
            if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
            // Each AAR's res goes in as its own -S after the app's; --auto-add-overlay lets these
            // folders add resources the app does not declare.
            for (Aar lib : libs) {
                Path res = lib.dir.resolve("res");
                // An AAR with no res folder or an empty one adds nothing to the command.
                if (!Files.isDirectory(res) || isEmpty(res)) continue;
                Path fixed = work.resolve("res").resolve(lib.name);
                deleteTree(fixed);
                copyForAapt(res, fixed);
                cmd.addAll(List.of("-S", fixed.toString()));
            }
            // The generated folder is emptied first, so R sources for packages no longer built do
            // not linger.
            deleteTree(gen);
            Files.createDirectories(gen);
            Files.createDirectories(symbols);
            run(cmd);
            // Must come after aapt, because it reads the app R.java and the merged R.txt that aapt
            // just wrote.
            writeLibraryR(libs, gen, symbols.resolve("R.txt"));
        }

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    record Aar(String name, Path dir) {
        /**
         * Takes the first package="..." match in the manifest text, and returns null when the
         * manifest is missing or has no match.
         */
        String pkg() throws IOException {
            Path m = dir.resolve("AndroidManifest.xml");
            if (!Files.exists(m)) return null;
            Matcher mt = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
            return mt.find() ? mt.group(1) : null;
        }
    }

    /**
     * Writes the rewritten AAR to work/jetified/<name>.aar after deleting any earlier copy, using
     * the default jetifier config; IOException is rethrown unchecked because the method declares
     * none.
     */
    static Path jetify(Path aar, String name) {
        Path out = work.resolve("jetified").resolve(name + ".aar");
        try {
            Files.createDirectories(out.getParent());
            Files.deleteIfExists(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        p.transform2(Set.of(new FileMapping(aar.toFile(), out.toFile())), false, false);
        return out;
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // An entry whose normalized path leaves dir, such as ../x, is skipped, and an
                // existing file is overwritten.
                Path p = dir.resolve(e.getName()).normalize();
                if (!p.startsWith(dir)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(p);
                } else {
                    Files.createDirectories(p.getParent());
                    Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** classes.jar and libs/*.jar into one folder; of META-INF only Kotlin modules and services. */
    static void copyClasses(Path dir, Path classes) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (Stream<Path> s = Files.list(libs)) {
                s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
            }
        }
        for (Path jar : jars) {
            try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    boolean services = n.startsWith("META-INF/services/");
                    if (n.startsWith("META-INF/") && !services && !n.endsWith(".kotlin_module")) continue;
                    Path p = classes.resolve(n).normalize();
                    if (!p.startsWith(classes)) continue;
                    Files.createDirectories(p.getParent());
                    // Service files with the same name are appended rather than replaced, so the
                    // providers from every jar end up in one file.
                    if (services && Files.exists(p)) {
                        Files.write(p, in.readAllBytes(), StandardOpenOption.APPEND);
                    } else {
                        Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    /** A copy of an AAR's res in the syntax aapt v1 reads. */
    static void copyForAapt(Path res, Path to) throws IOException {
        // Files.walk lists each directory before its contents, so the target folder exists by the
        // time a file is copied into it.
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.collect(Collectors.toList())) {
                Path q = to.resolve(res.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(q);
                    continue;
                }
                String folder = p.getParent().getFileName().toString();
                if (!p.toString().endsWith(".xml")) {
                    Files.copy(p, q);
                    continue;
                }
                String x = Files.readString(p);
                if (folder.startsWith("values")) {
                    // Values files get ids rewritten: <id name="x"/> becomes <item type="id"
                    // name="x"/>.
                    x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    // The format is dropped from android: attributes in either order, so <attr
                    // format="color" name="android:textColor" becomes <attr
                    // name="android:textColor".
                    x = x.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
                            .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                } else {
                    // In layouts and other non-values XML, "@id/x references become "@+id/x, so
                    // aapt creates the id where it is first used.
                    x = x.replace("\"@id/", "\"@+id/");
                }
                Files.writeString(q, x);
            }
        }
    }

    /** R of each library package (its own symbols) and the app's R copied to APP_R_COPIES. */
    static void writeLibraryR(List<Aar> libs, Path gen, Path rTxt) throws IOException {
        // Maps "type name" to the whole merged line; for example "int id title 0x7f0a0001" is
        // stored under "id title". A limit of 4 keeps a styleable array's "{ ... }" whole in the
        // last field.
        Map<String, String> values = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], line);
        }
        Path appR = gen.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
        String app = Files.readString(appR);
        for (String pkg : APP_R_COPIES) {
            Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, app.replace("package " + APP_PACKAGE + ";", "package " + pkg + ";"));
        }
        // Holds packages already covered, so the app package, its copies, checked-in R packages
        // and a second AAR with the same package all get no generated R.
        Set<String> done = new HashSet<>(APP_R_COPIES);
        done.add(APP_PACKAGE);
        done.addAll(CHECKED_IN_R);
        for (Aar lib : libs) {
            String pkg = lib.pkg();
            Path libR = lib.dir.resolve("R.txt");
            if (pkg == null || !Files.exists(libR) || !done.add(pkg)) continue;
            Map<String, List<String>> byType = new TreeMap<>();
            for (String line : Files.readAllLines(libR)) {
                String[] f = line.split(" ", 4);
                if (f.length < 4) continue;
                // Only symbols present in the merged R.txt are emitted, and they take the merged
                // value rather than the library's own.
                String v = values.get(f[1] + " " + f[2]);
                if (v != null) byType.computeIfAbsent(f[1], k -> new ArrayList<>()).add(v);
            }
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (Map.Entry<String, List<String>> e : byType.entrySet()) {
                sb.append("  public static final class ").append(e.getKey()).append(" {\n");
                for (String line : e.getValue()) {
                    String[] f = line.split(" ", 4);
                    // For example "int[] styleable Foo { 0x0101, 0x7f04 }" gives an int[] field
                    // whose brace list is a valid Java array initializer.
                    String type = f[0].equals("int[]") ? "int[]" : "int";
                    String value = f[3].trim();
                    sb.append("    public static final ").append(type).append(' ').append(f[2])
                            .append(" = ").append(value).append(";\n");
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
        }
    }

    static void run(List<String> cmd) throws IOException, InterruptedException {
        // stderr is merged into stdout and read in full before waitFor, so the process cannot
        // stall on a full pipe; on a nonzero exit the output is printed and the build stops.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println(out);
            throw new IllegalStateException("aapt failed: " + rc);
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.collect(Collectors.toList())) {
                // Parents are visited before children; existing files are overwritten, and files
                // missing from the source are never removed.
                Path q = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(q);
                else Files.copy(p, q, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * The largest lastModified over the whole tree, or over a single file; a missing path gives 0.
     */
    static long newest(Path p) throws IOException {
        if (!Files.exists(p)) return 0;
        try (Stream<Path> s = Files.walk(p)) {
            return s.mapToLong(q -> q.toFile().lastModified()).max().orElse(0);
        }
    }

    static boolean isEmpty(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) {
            return s.findAny().isEmpty();
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parents, so each directory is already empty
            // when it is deleted.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
