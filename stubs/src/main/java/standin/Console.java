// Stand-in for the game's console (no part of the API): starts a game and runs stdin lines until quit.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Console {
    public static void main(String[] args) throws IOException {
        Game game = Game.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null;) {
            game.run(line);
            if (line.trim().equals("quit"))
                break;
        }
    }
}
