# Engine stand-in: turns the JNI headers that `javac -h` writes into one C forwarder per native
# method. Each forwarder packs its arguments in a jvalue[] and hands them, with the method's name and
# JNI signature, to stand_in_call() in bridge.c, which calls the Java engine in stubs/engine.
BEGIN {
    print "#include <jni.h>"
    print "jvalue stand_in_call(JNIEnv *env, jobject target, const char *name, const char *sig, jvalue *args);"
    field["jboolean"] = "z"; field["jbyte"] = "b"; field["jchar"] = "c"; field["jshort"] = "s"
    field["jint"] = "i"; field["jlong"] = "j"; field["jfloat"] = "f"; field["jdouble"] = "d"
}
/^ \* Method:/ { method = $3 }
/^ \* Signature:/ { sig = $3 }
/^JNIEXPORT/ { ret = $2; fn = $4; wantParams = 1; next }
wantParams {
    wantParams = 0
    line = $0
    gsub(/[();]/, "", line)
    n = split(line, types, ",")
    params = "JNIEnv *env, " types[2] " target"
    packs = ""
    for (i = 3; i <= n; i++) {
        t = types[i]; gsub(/ /, "", t)
        params = params ", " t " a" (i - 3)
        f = (t in field) ? field[t] : "l"
        packs = packs " args[" (i - 3) "]." f " = a" (i - 3) ";"
    }
    print "JNIEXPORT " ret " JNICALL " fn "(" params ") {"
    print "    jvalue args[" (n > 2 ? n - 2 : 1) "];" packs
    print "    jvalue r = stand_in_call(env, target, \"" method "\", \"" sig "\", args);"
    if (ret == "void") print "    (void) r;"
    else print "    return r." ((ret in field) ? field[ret] : "l") ";"
    print "}"
}
