package com.mellevex.game.inApp;

/** 中国联通 payment backend. */
public class InAppUnicom extends InAppBase {
}
