#!/bin/sh
# Builds the app and runs it in Robolectric, from its launcher activity through the given steps,
# then prints the visible screen and writes its image to app/target/screen.png.
#   ./run.sh [branch:normal|icp|huawei] [audio:<wav file>] [tap:<view id name or text>] [back] [wait:<seconds>] [editor:<audio>[,<audio>]] ...
# e.g. ./run.sh branch:icp tap:同意 tap:工具
set -e
cd "$(dirname "$0")"
exec mvn -B -q test -Dtest=AppRunner -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="$*"
