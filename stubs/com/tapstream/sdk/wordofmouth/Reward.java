// Stand-in for Tapstream's word-of-mouth Reward: a reward earned by the user's invites.
package com.tapstream.sdk.wordofmouth;

public class Reward {
}
