/*
 * Runs a project build script whose body calls the dynamic method "dependencies" with a closure
 * built with this script as both owner and this-object. Dynamic calls go through a call-site array
 * that is built lazily, instrumented, and shared by all instances through a static SoftReference.
 * The constructor and run() both fetch that array first, so it is rebuilt if the garbage collector
 * cleared it. The ScriptOrigin getters return fixed constants.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript
  extends ProjectScript
  implements ScriptOrigin
{
  public static transient boolean __$stMC;
  private static final String originalClassName = "_BuildScript_";
  private static final String contentHash = "0ba6019ffe86841a936452b2799e4326";
  private static ClassInfo staticClassInfo;
  private static SoftReference $callSiteArray;
  
  public String getOriginalClassName()
  {
    return originalClassName;
  }
  
  public String getContentHash()
  {
    return contentHash;
  }
  
  public BuildScript()
  {
    $getCallSiteArray();
  }
  
  // Runs the script body: a single dependencies { ... } block.
  public Object run()
  {
    // sites[0] is bound to the name "dependencies" set in $createCallSiteArrayNames; any Throwable
    // from the call is rethrown unchecked, so run() declares no checked exceptions.
    CallSite[] sites = $getCallSiteArray();try { return sites[0].callCurrent(this, new BuildScriptRunClosure1(this, this)); } catch (Throwable t) { throw UncheckedException.throwAsUncheckedException(t); }
  }
  
  protected MetaClass $getStaticMetaClass()
  {
    // Subclasses get their metaclass through the runtime adapter; only the exact class caches its
    // ClassInfo in the static field.
    if (getClass() != BuildScript.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = staticClassInfo;
    if (info == null)
    {
      info = ClassInfo.getClassInfo(getClass());staticClassInfo = info;
    }
    return info.getMetaClass();
  }
  
  private static void $createCallSiteArrayNames(String[] names)
  {
    // This index must match sites[0] in run(), and the array is sized 1 in $createCallSiteArray,
    // so adding a name means growing that size too.
    names[0] = "dependencies";
  }
  
  private static CallSiteArray $createCallSiteArray()
  {
    String[] names = new String[1];$createCallSiteArrayNames(names);return new CallSiteArray(BuildScript.class, names);
  }
  
  private static CallSite[] $getCallSiteArray()
  {
    CallSiteArray array;
    // The soft reference can be cleared under memory pressure; when get() returns null the array
    // is rebuilt, and the local variable keeps it reachable until the return.
    if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null)
    {
      array = $instrumentedCallSiteArray();$callSiteArray = new SoftReference<>(array);
    }
    return array.array;
  }
  
  private static CallSiteArray $instrumentedCallSiteArray()
  {
    // Instrumentation is applied before the array is cached, so every cached array is already
    // instrumented.
    CallSiteArray array = $createCallSiteArray();Instrumented.groovyCallSites(array);return array;
  }
}
