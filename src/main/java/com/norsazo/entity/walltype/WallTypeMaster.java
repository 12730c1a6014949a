package com.norsazo.entity.walltype;

import java.util.List;

/**
 * Root of a wallTypes market data file: {"wallTypes": [...]}.
 */
public class WallTypeMaster {
    private List<WallType> wallTypes;

    public List<WallType> getWallTypes() {
        return wallTypes;
    }
}
