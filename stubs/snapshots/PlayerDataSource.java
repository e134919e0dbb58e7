package snapshots;

import java.util.Map;

/** Compose's SnapshotStateMap under an invented name some Java files use; r1.t_2 is one. */
public interface PlayerDataSource extends Map<Object, Object> {
}
