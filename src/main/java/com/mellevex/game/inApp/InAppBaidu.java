package com.mellevex.game.inApp;

/** 百度 payment backend. */
public class InAppBaidu extends InAppBase {
}
