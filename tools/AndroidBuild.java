// The build's own Android steps, for Maven without an Android SDK (run as `java AndroidBuild.java <step> ...`):
//   unpack <aars.txt> <classes dir> <res dir>
//       puts each AAR's classes.jar and libs/*.jar into the classes dir, and its res/ (patched for Debian's
//       aapt 1 and framework-res API 29), R.txt and package name into the res dir, listed in order in list.txt.
//   aapt <manifest> <app res> <assets|-> <aar res dir> <gen dir> <out apk> <test-classes dir> <extra packages|-> <checked-in R packages|->
//       links the app's resources with the AARs' into a resource apk, writes R for the app packages that are not
//       checked in and for each library package (from its R.txt, with the app's final ids), and tells Robolectric
//       where the apk and manifest are (com/android/tools/test_config.properties).
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Turns Android library archives (AARs) and app resources into what a plain Java build can compile
 * and test against, with main choosing one of two steps that must run in order. unpack opens each
 * AAR on a path-separator list, sends jars through jar into one shared classes directory and res
 * files through resFile, then inlineMacros, into a numbered folder per AAR, and records in
 * list.txt the folders that got a package file. aapt reads that list.txt, runs the aapt tool once
 * over the app's and libraries' resources, and copies the R classes aapt generated. It then builds
 * R classes for the remaining library packages from their R.txt, with ids from aapt's own R.txt,
 * and writes the Robolectric config.
 */
public class AndroidBuild {
    /**
     * An unknown step name throws IllegalArgumentException, and too few arguments throw
     * ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] a) throws Exception {
        if (a[0].equals("unpack")) unpack(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]));
        else if (a[0].equals("aapt")) aapt(a);
        else throw new IllegalArgumentException(a[0]);
    }

    // ---- unpack ----
    static void unpack(Path list, Path classes, Path res) throws IOException {
        // Trimming drops a trailing newline so that the last path is not followed by an empty one;
        // an empty file unpacks nothing but still writes an empty list.txt.
        String cp = Files.readString(list).trim();
        Files.createDirectories(classes);
        Files.createDirectories(res);
        StringBuilder order = new StringBuilder();
        int n = 0;
        for (String aar : cp.isEmpty() ? new String[0] : cp.split(File.pathSeparator)) {
            // The two-digit counter keeps folders in list order and apart when two AARs share a
            // file name, e.g. the third entry core-1.9.0.aar becomes 02_core-1.9.0.
            String name = String.format("%02d_%s", n++, Path.of(aar).getFileName().toString().replace(".aar", ""));
            Path dir = res.resolve(name);
            try (ZipFile z = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String p = e.getName();
                    if (e.isDirectory()) continue;
                    // Every jar of every AAR lands in the same flat directory, so a class file of
                    // the same name from a later jar overwrites the earlier one.
                    if (p.equals("classes.jar") || (p.startsWith("libs/") && p.endsWith(".jar"))) {
                        jar(z.getInputStream(e), classes, name);
                    } else if (p.startsWith("res/")) {
                        // The res/ prefix is cut so that resFile sees paths like
                        // values/values.xml.
                        resFile(p.substring(4), z.getInputStream(e).readAllBytes(), dir.resolve("res"));
                    } else if (p.equals("R.txt")) {
                        Files.createDirectories(dir);
                        Files.write(dir.resolve("R.txt"), z.getInputStream(e).readAllBytes());
                    } else if (p.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(z.getInputStream(e).readAllBytes()));
                        if (m.find()) {
                            Files.createDirectories(dir);
                            Files.writeString(dir.resolve("package"), m.group(1));
                        }
                    }
                }
            }
            // This runs only after all of the AAR's entries are written, because a macro defined
            // in one file may be used in another.
            if (Files.isDirectory(dir.resolve("res"))) inlineMacros(dir.resolve("res"));
            if (Files.exists(dir.resolve("package"))) order.append(name).append('\n');
        }
        Files.writeString(res.resolve("list.txt"), order);
    }

    static void jar(InputStream in, Path classes, String owner) throws IOException {
        // The nested jar is read as a stream straight from the outer entry, without extracting it
        // to disk first.
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String p = e.getName();
            // Skipping module-info and the multi-release copies under META-INF/versions/ leaves
            // only the base class files in the flat directory.
            if (e.isDirectory() || p.endsWith("module-info.class") || p.startsWith("META-INF/versions/")) continue;
            Path out = classes.resolve(p);
            // Kotlin module files from different jars often share a name, so a second one gets the
            // owner folder as a suffix, e.g. META-INF/main_03_foo.kotlin_module; the first one
            // keeps its name.
            if (p.startsWith("META-INF/") && p.endsWith(".kotlin_module") && Files.exists(out))
                out = classes.resolve(p.replace(".kotlin_module", "_" + owner + ".kotlin_module"));
            Files.createDirectories(out.getParent());
            Files.write(out, z.readAllBytes());
        }
    }

    /** Writes one res file, patched for aapt 1 with framework-res API 29; drops what only API 30+ knows. */
    static void resFile(String p, byte[] data, Path res) throws IOException {
        // The folder is the first path segment, e.g. values-v31 for values-v31/values-v31.xml; a
        // file placed directly under res/ has no slash, so indexOf returns -1 and substring
        // throws.
        String folder = p.substring(0, p.indexOf('/'));
        Matcher v = Pattern.compile("-v(\\d+)").matcher(folder);
        // For example, values-v31 and layout-v30 are dropped whole, while drawable-v24 is kept.
        if (v.find() && Integer.parseInt(v.group(1)) >= 30) return;
        if (p.endsWith(".xml")) {
            String s = new String(data, "UTF-8");
            // Besides removing every form of android:lStar, this turns <id name=...> into a
            // generic id item and turns percentage dimens into fractions, e.g. <dimen
            // name="x">50%</dimen> becomes <item name="x" type="dimen"
            // format="fraction">50%</item>.
            s = s.replaceAll("\\s+android:lStar=\"[^\"]*\"", "")
                 .replaceAll("<attr name=\"android:lStar\"\\s*/>", "")
                 .replaceAll("<item name=\"android:lStar\">[^<]*</item>", "")
                 .replaceAll("<id name=", "<item type=\"id\" name=")
                 .replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            // In layouts, @id/ references become @+id/, so each id is declared where it is used
            // instead of needing an earlier definition.
            if (folder.startsWith("layout")) s = s.replace("\"@id/", "\"@+id/");
            if (s.contains("<declare-styleable")) {
                // Only <attr> tags named android:... lose their format, e.g. <attr
                // name="android:textColor" format="color"/> becomes <attr
                // name="android:textColor"/>. The change applies anywhere in a file that contains
                // a styleable, not just inside the styleable blocks.
                Matcher m = Pattern.compile("<attr [^>]*name=\"android:[^>]*>").matcher(s);
                StringBuilder b = new StringBuilder();
                while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
                s = m.appendTail(b).toString();
            }
            // Only xml is rewritten; other files such as images are written byte for byte.
            data = s.getBytes("UTF-8");
        }
        Path out = res.resolve(p);
        Files.createDirectories(out.getParent());
        Files.write(out, data);
    }

    /** Inlines material's <macro> values (aapt 1 knows no macro type) in the xml files of one AAR's res dir. */
    static void inlineMacros(Path res) throws IOException {
        // The map covers one AAR's res directory only, so a macro defined in another AAR stays
        // unresolved; for a duplicate name, the file read last wins.
        Map<String, String> macros = new HashMap<>();
        Pattern def = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        List<Path> files = new ArrayList<>();
        // The paths are collected into a list because the files are walked twice: first for
        // definitions, then for uses.
        try (Stream<Path> s = Files.walk(res)) {
            s.filter(f -> f.toString().endsWith(".xml")).forEach(files::add);
        }
        for (Path f : files) {
            Matcher m = def.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        if (macros.isEmpty()) return;
        for (Path f : files) {
            // The definitions are removed, and each @macro/name becomes its value; an unknown name
            // is left as written. Because the comparison is with the original text, a file that
            // only held definitions is still rewritten without them.
            String s = Files.readString(f), t = def.matcher(s).replaceAll("");
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
            StringBuilder b = new StringBuilder();
            while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            m.appendTail(b);
            if (!b.toString().equals(s)) Files.writeString(f, b.toString());
        }
    }

    // ---- aapt ----
    static void aapt(String[] a) throws Exception {
        Path manifest = Path.of(a[1]), appRes = Path.of(a[2]), aarRes = Path.of(a[4]), gen = Path.of(a[5]);
        Path apk = Path.of(a[6]), testClasses = Path.of(a[7]);
        String assets = a[3], extra = a[8];
        // A "-" means none; otherwise a comma-separated list of package names whose R is not
        // generated here.
        Set<String> checkedIn = a[9].equals("-") ? Set.of() : Set.of(a[9].split(","));
        List<String> libs = Files.readAllLines(aarRes.resolve("list.txt")).stream().filter(l -> !l.isBlank()).toList();
        List<Path> libRes = new ArrayList<>();
        // Only libraries with a res folder become -S inputs, in list.txt order.
        for (String l : libs) if (Files.isDirectory(aarRes.resolve(l).resolve("res"))) libRes.add(aarRes.resolve(l).resolve("res"));

        // The temporary folder sits beside gen, e.g. target/gen-aapt for target/gen, and is
        // emptied first so that stale R files from a previous run are not copied.
        Path tmp = gen.resolveSibling(gen.getFileName() + "-aapt");
        deleteTree(tmp);
        Files.createDirectories(tmp);
        Files.createDirectories(apk.getParent());
        // -m lays out R.java in package folders under -J, and --output-text-symbols writes the
        // R.txt that is read below.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", tmp.toString(), "-F", apk.toString(), "--min-sdk-version", "24", "--output-text-symbols", tmp.toString()));
        if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
        for (Path r : libRes) cmd.addAll(List.of("-S", r.toString()));
        if (!assets.equals("-") && Files.isDirectory(Path.of(assets))) cmd.addAll(List.of("-A", assets));
        if (!extra.equals("-")) cmd.addAll(List.of("--extra-packages", extra));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A failure aborts before gen is deleted, so the previous generated sources are left in
        // place.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // The app packages' R, except those the first commit checks in.
        deleteTree(gen);
        Files.createDirectories(gen);
        try (Stream<Path> s = Files.walk(tmp)) {
            for (Path f : s.filter(f -> f.toString().endsWith("R.java")).toList()) {
                // The package comes from the folder path, e.g. tmp/com/example/app/R.java gives
                // com.example.app.
                String pkg = tmp.relativize(f.getParent()).toString().replace(File.separatorChar, '.');
                if (checkedIn.contains(pkg)) continue;
                Path out = gen.resolve(tmp.relativize(f));
                Files.createDirectories(out.getParent());
                Files.copy(f, out);
            }
        }
        // The libraries' R, with the final ids of this app.
        Map<String, String> ids = new HashMap<>();
        for (String line : Files.readAllLines(tmp.resolve("R.txt"))) {
            // A line such as "int id title 0x7f080001" is split into at most four tokens, so an
            // int[] value like "{ 0x1, 0x2 }" stays whole in the fourth; the key "id title" maps
            // to that value.
            String[] t = line.split(" ", 4);
            if (t.length == 4) ids.put(t[1] + " " + t[2], t[3]);
        }
        Map<String, Set<String>> byPackage = new TreeMap<>();
        for (String l : libs) {
            Path rtxt = aarRes.resolve(l).resolve("R.txt");
            if (!Files.exists(rtxt)) continue;
            String pkg = Files.readString(aarRes.resolve(l).resolve("package")).trim();
            // Several AARs can share a package, so their lines are merged into one set, which
            // drops exact duplicates.
            byPackage.computeIfAbsent(pkg, k -> new LinkedHashSet<>()).addAll(Files.readAllLines(rtxt));
        }
        for (Map.Entry<String, Set<String>> e : byPackage.entrySet()) {
            // A package already given an R by aapt, such as one passed as an extra package, is not
            // overwritten.
            if (checkedIn.contains(e.getKey()) || Files.exists(gen.resolve(e.getKey().replace('.', '/')).resolve("R.java"))) continue;
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String line : e.getValue()) {
                String[] t = line.split(" ", 4);
                if (t.length < 4) continue;
                // A symbol that the app's R.txt lacks gets 0, or an empty array for int[], so the
                // class still compiles.
                String value = ids.getOrDefault(t[1] + " " + t[2], t[0].equals("int[]") ? "{ }" : "0");
                types.computeIfAbsent(t[1], k -> new StringBuilder())
                        .append("    public static final ").append(t[0]).append(' ').append(t[2]).append(" = ").append(value).append(";\n");
            }
            StringBuilder java = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet())
                java.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            java.append("}\n");
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, java);
        }
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Absolute paths keep the config valid whatever the test's working directory is.
        Files.writeString(config, "android_resource_apk=" + apk.toAbsolutePath() + "\nandroid_merged_manifest="
                + manifest.toAbsolutePath() + "\nandroid_custom_package=" + packageOf(manifest) + "\n");
    }

    static String packageOf(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        // Gives an empty string when the manifest has no package attribute.
        return m.find() ? m.group(1) : "";
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            // Sorting in reverse puts children before their parents, so each directory is already
            // empty when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(f);
        }
    }
}
