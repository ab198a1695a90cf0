// Run by gmavenplus at generate-sources (see pom.xml). For every AAR dependency: put its classes.jar (and
// libs/*.jar) on the compile and test class path, compile its res/ with aapt2; then link the app's res/ over
// them into target/resources.ap_ with the ids of the project's own R.java pinned (--stable-ids), generate
// com.dalletor.box.R and com.dalletor.lib.ui.R from res/ (every committed id kept, new names get free ids),
// the libraries' R classes (--extra-packages) and tell Robolectric where the manifest and apk are. Last, it
// copies src/main/java, less the build file's leave-out list and the committed R files, into target/ and
// compiles that copy (with stubs/java) in its place.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.plugin.MojoExecutionException
import java.util.zip.ZipFile

def prop = { String k ->
    String v = session.userProperties.getProperty(k) ?: project.properties.getProperty(k)
    if (v == null) throw new MojoExecutionException("property $k not set")
    v
}
File base = project.basedir, target = new File(project.build.directory)
String aapt2 = prop('android.aapt2'), framework = prop('android.framework.res')
File manifest = new File(base, prop('android.manifest')), appRes = new File(base, prop('android.res'))
List<String> ownR = prop('android.ownR').split(',')*.trim()      // the project's hand-written R.java files
String javaExe = "${System.getProperty('java.home')}/bin/java"

def run = { List<String> cmd ->
    def p = new ProcessBuilder(cmd*.toString()).redirectErrorStream(true).start()
    String out = p.inputStream.text
    if (p.waitFor() != 0) throw new MojoExecutionException("exit ${p.exitValue()}: ${cmd.join(' ')}\n$out")
    if (out.trim()) log.info(out.trim())
}
def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().findAll { !it.directory }.each { e ->
            File f = new File(dir, e.name); f.parentFile.mkdirs()
            f.withOutputStream { it << z.getInputStream(e) }
        }
    }
}

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.extension = 'jar'; jarHandler.language = 'java'; jarHandler.addedToClasspath = true

File aarRoot = new File(target, 'aar')
List<File> libResZips = [], libResDirs = []
Set<String> packages = new LinkedHashSet<>(['com.dalletor.lib.ui', 'androidx.media3.ui'])   // media3-ui (not served) only lends CustomPlayerControlViewBinding its exo_* ids
List extraJars = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.version}")
    dir.deleteDir(); unzip(a.file, dir)
    a.file = new File(dir, 'classes.jar')          // the class path gets classes.jar instead of the .aar
    a.artifactHandler = jarHandler
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
        def x = new DefaultArtifact(a.groupId, "${a.artifactId}__${j.name - '.jar'}", a.version, a.scope, 'jar', null, jarHandler)
        x.file = j; extraJars << x
    }
    File res = new File(dir, 'res')
    if (res.isDirectory() && res.listFiles()) {
        // aapt2 10 links against framework-res API 29, which lacks the API 31 attr android:lStar (androidx.core
        // >= 1.7 declares it in a styleable). Renaming it to a local attr "android.lStar" keeps the generated
        // field R.styleable.ColorStateListItem_android_lStar that core's code reads.
        res.eachFileRecurse { f ->
            if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
                String t = f.text
                if (t.contains('<attr name="android:lStar"/>')) f.text = t.replace('<attr name="android:lStar"/>', '<attr name="android.lStar" format="float"/>')
            }
        }
        File zip = new File(dir, 'res.zip')
        run([aapt2, 'compile', '--dir', res, '-o', zip])
        libResZips << zip; libResDirs << res
    }
    if (new File(dir, 'R.txt').length() > 0) {
        def m = new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/
        packages << m[0][1]
    }
}
project.artifacts.addAll(extraJars)

File work = new File(target, 'android-res'); work.deleteDir(); work.mkdirs()
File appZip = new File(work, 'app.zip')
run([aapt2, 'compile', '--dir', appRes, '-o', appZip])
File stableIds = new File(work, 'stable-ids.txt')
run([javaExe, new File(base, 'tools/RPublic.java'), stableIds] + ownR.collect { new File(base, it) } + ['--', appRes] + libResDirs)

File gen = new File(target, 'generated-sources/aapt2'); gen.deleteDir(); gen.mkdirs()
File apk = new File(target, 'resources.ap_')
List cmd = [aapt2, 'link', '-o', apk, '-I', framework, '--manifest', manifest, '--java', gen, '--auto-add-overlay',
            '--stable-ids', stableIds, '--extra-packages', packages.join(':')]
libResZips.reverse().each { cmd += ['-R', it] }    // a later -R wins: dependencies first, the app's own res/ last
cmd += ['-R', appZip]
File assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets]     // assets go into the apk; Robolectric reads them from there
run(cmd)
project.addCompileSourceRoot(gen.path)

// The leave-out list (property build.leaveOut: paths under src/main/java, files or folders) and the committed
// R files, which are only the source of the pinned ids, stay out of the compiled copy.
def copyLess = { File src, File copy, List<String> out ->
    copy.deleteDir()
    src.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        String rel = src.toPath().relativize(f.toPath()).toString()
        if (!out.any { rel == it || rel.startsWith(it.endsWith('/') ? it : it + '/') }) {
            File to = new File(copy, rel); to.parentFile.mkdirs(); to.bytes = f.bytes
        }
    }
}
File javaSrc = new File(base, 'src/main/java'), copy = new File(target, 'main-java')
copyLess(javaSrc, copy, prop('build.leaveOut').split(/\s+/).findAll { it } + ownR.collect { it - 'src/main/java/' })
new File(project.build.outputDirectory).deleteDir()   // no class of a file since left out may linger
project.compileSourceRoots.remove(javaSrc.path)
project.addCompileSourceRoot(copy.path)
// Tests of files not compiled yet (property build.leaveOutTests, paths under src/test/java) stay out the same way.
File testSrc = new File(base, 'src/test/java'), testCopy = new File(target, 'test-java')
copyLess(testSrc, testCopy, prop('build.leaveOutTests').split(/\s+/).findAll { it })
project.testCompileSourceRoots.remove(testSrc.path)
project.addTestCompileSourceRoot(testCopy.path)
new File(project.build.testOutputDirectory, 'com').deleteDir()
File stubs = new File(base, 'stubs/java')
if (stubs.isDirectory()) project.addCompileSourceRoot(stubs.path)
project.addTestCompileSourceRoot(new File(base, 'stubs/device').path)
project.addTestCompileSourceRoot(new File(base, 'stubs/server').path)   // the stand-in backend, for tests and the start

File tc = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
tc.parentFile.mkdirs()
tc.text = prop('robolectric.testConfig').replace('@MANIFEST@', manifest.path).replace('@APK@', apk.path).replace('|', '\n') + '\n'
log.info("android-res: ${libResZips.size()} AAR res dirs linked, R for ${packages.size()} library packages, ${apk}")
