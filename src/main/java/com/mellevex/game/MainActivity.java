package com.mellevex.game;

import com.unity3d.player.UnityPlayerActivity;

/** The game's screen, started by FirstActivity. */
public class MainActivity extends UnityPlayerActivity {
}
