package screens

/** An action a screen hands to its handler (SwitchAction case 10 passes one on); no file names any. */
interface UiAction
