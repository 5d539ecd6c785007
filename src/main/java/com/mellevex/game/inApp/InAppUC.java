package com.mellevex.game.inApp;

/** UC payment backend. */
public class InAppUC extends InAppBase {
}
