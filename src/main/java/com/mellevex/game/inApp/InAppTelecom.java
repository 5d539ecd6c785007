package com.mellevex.game.inApp;

/** 中国电信 payment backend. */
public class InAppTelecom extends InAppBase {
}
