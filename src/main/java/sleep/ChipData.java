package sleep;

/** The selected item of a chip group as ActionDispatcher2 kind 1 hands it to ChipComposable.ChipGroup. */
public interface ChipData {
}
