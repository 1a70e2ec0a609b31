/*
 * Engine stand-in: the C bridge of the stand-in for the native chart engine (libChart3D). It draws
 * nothing. Every generated forwarder calls stand_in_call(), which boxes the arguments by the JNI
 * signature, calls engine.Engine.call(target, name, signature, args) in Java and unboxes the result
 * by the signature's return type. An exception thrown by the engine stays pending, so it reaches the
 * Java caller of the native method.
 */
#include <jni.h>
#include <string.h>

static jclass engine;
static jmethodID engineCall;

static const char *primitives = "ZBCSIJFD";
static const char *boxClasses[] = {"java/lang/Boolean", "java/lang/Byte", "java/lang/Character",
    "java/lang/Short", "java/lang/Integer", "java/lang/Long", "java/lang/Float", "java/lang/Double"};

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    JNIEnv *env;
    (void) reserved;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_8) != JNI_OK) return JNI_ERR;
    jclass found = (*env)->FindClass(env, "engine/Engine");
    if (found == NULL) return JNI_ERR;
    engine = (*env)->NewGlobalRef(env, found);
    engineCall = (*env)->GetStaticMethodID(env, engine, "call",
        "(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
    return engineCall == NULL ? JNI_ERR : JNI_VERSION_1_8;
}

static jobject box(JNIEnv *env, char type, jvalue value) {
    const char *p = strchr(primitives, type);
    if (p == NULL) return value.l;
    char sig[32] = "(";
    strncat(sig, &type, 1);
    strcat(sig, ")L");
    strcat(sig, boxClasses[p - primitives]);
    strcat(sig, ";");
    jclass c = (*env)->FindClass(env, boxClasses[p - primitives]);
    jobject boxed = (*env)->CallStaticObjectMethodA(env, c, (*env)->GetStaticMethodID(env, c, "valueOf", sig), &value);
    (*env)->DeleteLocalRef(env, c);
    return boxed;
}

static jvalue unbox(JNIEnv *env, char type, jobject boxed) {
    jvalue r;
    memset(&r, 0, sizeof r);
    if (boxed == NULL || type == 'V') return r;
    if (strchr(primitives, type) == NULL) { r.l = boxed; return r; }
    jclass c = (*env)->FindClass(env, type == 'Z' ? "java/lang/Boolean" : type == 'C' ? "java/lang/Character" : "java/lang/Number");
    switch (type) {
    case 'Z': r.z = (*env)->CallBooleanMethod(env, boxed, (*env)->GetMethodID(env, c, "booleanValue", "()Z")); break;
    case 'C': r.c = (*env)->CallCharMethod(env, boxed, (*env)->GetMethodID(env, c, "charValue", "()C")); break;
    case 'B': r.b = (*env)->CallByteMethod(env, boxed, (*env)->GetMethodID(env, c, "byteValue", "()B")); break;
    case 'S': r.s = (*env)->CallShortMethod(env, boxed, (*env)->GetMethodID(env, c, "shortValue", "()S")); break;
    case 'I': r.i = (*env)->CallIntMethod(env, boxed, (*env)->GetMethodID(env, c, "intValue", "()I")); break;
    case 'J': r.j = (*env)->CallLongMethod(env, boxed, (*env)->GetMethodID(env, c, "longValue", "()J")); break;
    case 'F': r.f = (*env)->CallFloatMethod(env, boxed, (*env)->GetMethodID(env, c, "floatValue", "()F")); break;
    default: r.d = (*env)->CallDoubleMethod(env, boxed, (*env)->GetMethodID(env, c, "doubleValue", "()D")); break;
    }
    (*env)->DeleteLocalRef(env, c);
    return r;
}

jvalue stand_in_call(JNIEnv *env, jobject target, const char *name, const char *sig, jvalue *args) {
    int count = 0;
    for (const char *p = sig + 1; *p != ')'; p++, count++) {
        while (*p == '[') p++;
        if (*p == 'L') p = strchr(p, ';');
    }
    jclass objectClass = (*env)->FindClass(env, "java/lang/Object");
    jobjectArray boxed = (*env)->NewObjectArray(env, count, objectClass, NULL);
    int i = 0;
    for (const char *p = sig + 1; *p != ')'; p++, i++) {
        char type = *p;
        while (*p == '[') p++;
        if (*p == 'L') p = strchr(p, ';');
        if (type == '[') type = 'L';
        jobject o = box(env, type, args[i]);
        (*env)->SetObjectArrayElement(env, boxed, i, o);
        if (type != 'L') (*env)->DeleteLocalRef(env, o);
    }
    jstring jname = (*env)->NewStringUTF(env, name);
    jstring jsig = (*env)->NewStringUTF(env, sig);
    jobject result = (*env)->CallStaticObjectMethod(env, engine, engineCall, target, jname, jsig, boxed);
    jvalue r;
    memset(&r, 0, sizeof r);
    if ((*env)->ExceptionCheck(env)) return r;
    r = unbox(env, strchr(sig, ')')[1], result);
    if (strchr(primitives, strchr(sig, ')')[1]) != NULL && result != NULL) (*env)->DeleteLocalRef(env, result);
    (*env)->DeleteLocalRef(env, jname);
    (*env)->DeleteLocalRef(env, jsig);
    (*env)->DeleteLocalRef(env, boxed);
    (*env)->DeleteLocalRef(env, objectClass);
    return r;
}
