package container;

/** navigation's NavHostController under an invented name some Java files use: n8.g0_2 is one. */
public interface AppContainer {
}
