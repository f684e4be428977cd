package l0;

/** Video stabilization modes. */
public enum b_2 { PREVIEW, ON, OFF }
