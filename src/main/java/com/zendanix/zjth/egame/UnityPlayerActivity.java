/*
 * Empty subclass that adds nothing to UnityPlayerNativeActivity.
 */
package com.zendanix.zjth.egame;

public class UnityPlayerActivity extends UnityPlayerNativeActivity
{

}
