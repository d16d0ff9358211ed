package app.diagnostics;

import f5.E_2;
import f5.K_2;
import f5.Y_2;

/** Изменяемое значение (изначально null) и обёртка над ним. */
public final class Pipeline {
  public final Y_2 signal = K_2.c(null);
  /**
   * Field initializers run in order, so signal must stay above queue.
   */
  public final E_2 queue = new E_2(signal);
}
