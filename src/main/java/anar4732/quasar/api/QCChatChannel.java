/*
 * Lists chat channels; GLOBAL is the one constant defined.
 */
package anar4732.quasar.api;

public enum QCChatChannel {
    GLOBAL
}
