// Stand-in for the world's settings (no part of the API): time, weather and game rules shared by the game's levels.
package standin;

import net.minecraft.world.level.storage.LevelData;

public class WorldData implements LevelData {
    public long gameTime;
    public long dayTime = 1000;
    public boolean raining;
    public int randomTickSpeed = 3;

    @Override
    public boolean m_6533_() {
        return raining;
    }
}
