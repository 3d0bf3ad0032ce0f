/*
 * Stand-in for native-lib, the native library that com.elvavio.maternity.utils.JNIUtils loads (it is
 * not in the commit). Every JNIUtils function returns the value of the setting of the same name from
 * a settings file of key=value lines ('#' starts a comment line). The file is the one named by the
 * environment variable MATERNITY_NATIVE_SETTINGS, else native-lib.properties in the working directory.
 * The file is read again on every call; a missing file or key gives an empty string.
 */
#define _POSIX_C_SOURCE 200809L
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static char *trim(char *s) {
    while (*s == ' ' || *s == '\t') s++;
    char *end = s + strlen(s);
    while (end > s && (end[-1] == ' ' || end[-1] == '\t' || end[-1] == '\r' || end[-1] == '\n')) *--end = '\0';
    return s;
}

static jstring setting(JNIEnv *env, const char *key) {
    const char *path = getenv("MATERNITY_NATIVE_SETTINGS");
    FILE *file = fopen(path && *path ? path : "native-lib.properties", "r");
    char *line = NULL, *found = NULL;
    size_t size = 0;
    while (file && !found && getline(&line, &size, file) != -1) {
        char *separator = strchr(line, '=');
        if (line[strspn(line, " \t")] == '#' || !separator) continue;
        *separator = '\0';
        if (strcmp(trim(line), key) == 0) found = strdup(trim(separator + 1));
    }
    if (file) fclose(file);
    free(line);
    jstring value = (*env)->NewStringUTF(env, found ? found : "");
    free(found);
    return value;
}

JNIEXPORT jstring JNICALL Java_com_elvavio_maternity_utils_JNIUtils_getFile(JNIEnv *env, jobject thiz) { return setting(env, "getFile"); }
JNIEXPORT jstring JNICALL Java_com_elvavio_maternity_utils_JNIUtils_getStorageReference(JNIEnv *env, jobject thiz) { return setting(env, "getStorageReference"); }
JNIEXPORT jstring JNICALL Java_com_elvavio_maternity_utils_JNIUtils_getPassword(JNIEnv *env, jobject thiz) { return setting(env, "getPassword"); }
JNIEXPORT jstring JNICALL Java_com_elvavio_maternity_utils_JNIUtils_getMongoURI(JNIEnv *env, jobject thiz) { return setting(env, "getMongoURI"); }
JNIEXPORT jstring JNICALL Java_com_elvavio_maternity_utils_JNIUtils_getMongoDbConfig(JNIEnv *env, jobject thiz) { return setting(env, "getMongoDbConfig"); }
JNIEXPORT jstring JNICALL Java_com_elvavio_maternity_utils_JNIUtils_getMongoColMaternityConfig(JNIEnv *env, jobject thiz) { return setting(env, "getMongoColMaternityConfig"); }
JNIEXPORT jstring JNICALL Java_com_elvavio_maternity_utils_JNIUtils_getMongoDbContent(JNIEnv *env, jobject thiz) { return setting(env, "getMongoDbContent"); }
JNIEXPORT jstring JNICALL Java_com_elvavio_maternity_utils_JNIUtils_getMongoColMaternityContent(JNIEnv *env, jobject thiz) { return setting(env, "getMongoColMaternityContent"); }
JNIEXPORT jstring JNICALL Java_com_elvavio_maternity_utils_JNIUtils_getFirestoreUserCollection(JNIEnv *env, jobject thiz) { return setting(env, "getFirestoreUserCollection"); }
JNIEXPORT jstring JNICALL Java_com_elvavio_maternity_utils_JNIUtils_getFirestoreMemberCollection(JNIEnv *env, jobject thiz) { return setting(env, "getFirestoreMemberCollection"); }
JNIEXPORT jstring JNICALL Java_com_elvavio_maternity_utils_JNIUtils_getFirestoreChatCollection(JNIEnv *env, jobject thiz) { return setting(env, "getFirestoreChatCollection"); }
JNIEXPORT jstring JNICALL Java_com_elvavio_maternity_utils_JNIUtils_getFirestoreChatStatusCollection(JNIEnv *env, jobject thiz) { return setting(env, "getFirestoreChatStatusCollection"); }
JNIEXPORT jstring JNICALL Java_com_elvavio_maternity_utils_JNIUtils_getFirestoreMessageCollection(JNIEnv *env, jobject thiz) { return setting(env, "getFirestoreMessageCollection"); }
JNIEXPORT jstring JNICALL Java_com_elvavio_maternity_utils_JNIUtils_getFirestoreLikeCollection(JNIEnv *env, jobject thiz) { return setting(env, "getFirestoreLikeCollection"); }
JNIEXPORT jstring JNICALL Java_com_elvavio_maternity_utils_JNIUtils_getFirestoreFollowerCollection(JNIEnv *env, jobject thiz) { return setting(env, "getFirestoreFollowerCollection"); }
JNIEXPORT jstring JNICALL Java_com_elvavio_maternity_utils_JNIUtils_getFirestoreIdentityCollection(JNIEnv *env, jobject thiz) { return setting(env, "getFirestoreIdentityCollection"); }
JNIEXPORT jstring JNICALL Java_com_elvavio_maternity_utils_JNIUtils_getZohoPortalNewTopic(JNIEnv *env, jobject thiz) { return setting(env, "getZohoPortalNewTopic"); }
JNIEXPORT jstring JNICALL Java_com_elvavio_maternity_utils_JNIUtils_getZohoPortal(JNIEnv *env, jobject thiz) { return setting(env, "getZohoPortal"); }
JNIEXPORT jstring JNICALL Java_com_elvavio_maternity_utils_JNIUtils_getZohoPortalMaternity(JNIEnv *env, jobject thiz) { return setting(env, "getZohoPortalMaternity"); }
JNIEXPORT jstring JNICALL Java_com_elvavio_maternity_utils_JNIUtils_getZohoDepartment(JNIEnv *env, jobject thiz) { return setting(env, "getZohoDepartment"); }
JNIEXPORT jstring JNICALL Java_com_elvavio_maternity_utils_JNIUtils_getBloggerKey(JNIEnv *env, jobject thiz) { return setting(env, "getBloggerKey"); }
JNIEXPORT jstring JNICALL Java_com_elvavio_maternity_utils_JNIUtils_getBloggerID(JNIEnv *env, jobject thiz) { return setting(env, "getBloggerID"); }
JNIEXPORT jstring JNICALL Java_com_elvavio_maternity_utils_JNIUtils_getBloggerEN(JNIEnv *env, jobject thiz) { return setting(env, "getBloggerEN"); }
JNIEXPORT jstring JNICALL Java_com_elvavio_maternity_utils_JNIUtils_getZohoOrgId(JNIEnv *env, jobject thiz) { return setting(env, "getZohoOrgId"); }
JNIEXPORT jstring JNICALL Java_com_elvavio_maternity_utils_JNIUtils_getZohoAppIdProduction(JNIEnv *env, jobject thiz) { return setting(env, "getZohoAppIdProduction"); }
JNIEXPORT jstring JNICALL Java_com_elvavio_maternity_utils_JNIUtils_getZohoDataCenterValue(JNIEnv *env, jobject thiz) { return setting(env, "getZohoDataCenterValue"); }
JNIEXPORT jstring JNICALL Java_com_elvavio_maternity_utils_JNIUtils_getDbName(JNIEnv *env, jobject thiz) { return setting(env, "getDbName"); }
