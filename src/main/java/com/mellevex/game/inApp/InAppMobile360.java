package com.mellevex.game.inApp;

/** 奇虎360 payment backend. */
public class InAppMobile360 extends InAppBase {
}
