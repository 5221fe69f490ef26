// Stand-in for the channel SDK (a sign-in and billing service: login, pay, float view, role reports); not rebuilt.
package com.game.sdk.domain;

public class RolecallBack {
}
