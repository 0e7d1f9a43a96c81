// Stand-in for Google Play services' Games API: with no Play Games server, the player's best score on each leaderboard
// and the unlocked achievements are kept here, and the leaderboard and achievement screens are intents carrying them.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class Games {

	public static final Api<GamesOptions> API = new Api<>();
	public static final Scope SCOPE_GAMES = new Scope();

	public static final class GamesOptions {

		public static Builder builder() {
			return new Builder();
		}

		public static final class Builder {

			// Connecting is instant here: there is no popup to show.
			public Builder setShowConnectingPopup(boolean show) {
				return this;
			}

			public GamesOptions build() {
				return new GamesOptions();
			}
		}
	}

	public static final class Leaderboards {

		private static final Map<String, Long> bestScores = new HashMap<>();

		public static Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
			requireConnected(client);
			Intent i = new Intent("com.google.android.gms.games.SHOW_LEADERBOARD").putExtra("leaderboardId", leaderboardId);
			if (bestScores.containsKey(leaderboardId))
				i.putExtra("score", (long) bestScores.get(leaderboardId));
			return i;
		}

		public static void submitScore(GoogleApiClient client, String leaderboardId, long score) {
			requireConnected(client);
			bestScores.merge(leaderboardId, score, Math::max);
		}
	}

	public static final class Achievements {

		private static final Set<String> unlocked = new TreeSet<>();

		public static Intent getAchievementsIntent(GoogleApiClient client) {
			requireConnected(client);
			return new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS").putExtra("unlocked", unlocked.toArray(new String[0]));
		}

		public static void unlock(GoogleApiClient client, String achievementId) {
			requireConnected(client);
			unlocked.add(achievementId);
		}
	}

	public static void signOut(GoogleApiClient client) {
		requireConnected(client);
	}

	private static void requireConnected(GoogleApiClient client) {
		if (!client.isConnected())
			throw new IllegalStateException("GoogleApiClient is not connected yet.");
	}
}
