// Writes logDirectory/diagnostic.log; returns its path, or null if it can't.
#include <jni.h>
#include <fstream>
#include <string>

extern "C" JNIEXPORT jstring JNICALL
Java_com_syrebex_edit_DebugActivity_nativeDiagnostic(JNIEnv *env, jobject, jstring logDirectory) {
    const char *dir = env->GetStringUTFChars(logDirectory, nullptr);
    std::string path = std::string(dir) + "/diagnostic.log";
    env->ReleaseStringUTFChars(logDirectory, dir);
    std::ofstream log(path);
    log << "syrebex-tool diagnostic\n";
    return log ? env->NewStringUTF(path.c_str()) : nullptr;
}
