package app.device;

import logging.Logger;

/** Stand-in for the AppLog instance the device helpers log through. */
public final class AppLogInstance {
    public final Logger logger = Logger.getDefault();
}
