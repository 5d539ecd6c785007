package com.mellevex.game.inApp;

/** 中国移动 payment backend. */
public class InAppMobileMarket extends InAppBase {
}
