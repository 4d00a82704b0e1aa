import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildScriptRunClosure1
  extends Closure
  implements GeneratedClosure, ScriptOrigin
{
  public static transient boolean __$stMC;
  private static final String originalClassName = "_BuildScript_$_run_closure1";
  private static final String contentHash = "2628e6d66fd1a524509ee1734a4e50f3";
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
  
  // Adds the Lucene libraries to the pluginLibsCompile configuration.
  public Object doCall(Object it) throws Throwable
  {
    CallSite[] sites = $getCallSiteArray();sites[0].callCurrent(this, "org.apache.lucene:lucene-core:8.11.2");sites[1].callCurrent(this, "org.apache.lucene:lucene-queryparser:8.11.2");return sites[2].callCurrent(this, "org.apache.lucene:lucene-analyzers-common:8.11.2");
  }
  
  @Generated
  public Object doCall() throws Throwable
  {
    $getCallSiteArray();return doCall(null);
  }
  
  public BuildScriptRunClosure1(Object owner, Object thisObject) { super(owner, thisObject);$getCallSiteArray(); }
  
  
  protected MetaClass $getStaticMetaClass()
  {
    if (getClass() != BuildScriptRunClosure1.class) {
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
    names[0] = "pluginLibsCompile";
    names[1] = "pluginLibsCompile";
    names[2] = "pluginLibsCompile";
  }
  
  private static CallSiteArray $createCallSiteArray()
  {
    String[] names = new String[3];$createCallSiteArrayNames(names);return new CallSiteArray(BuildScriptRunClosure1.class, names);
  }
  
  private static CallSite[] $getCallSiteArray()
  {
    CallSiteArray array;
    if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null)
    {
      array = $instrumentedCallSiteArray();$callSiteArray = new SoftReference<>(array);
    }
    return array.array;
  }
  
  private static CallSiteArray $instrumentedCallSiteArray()
  {
    CallSiteArray array = $createCallSiteArray();Instrumented.groovyCallSites(array);return array;
  }
}
